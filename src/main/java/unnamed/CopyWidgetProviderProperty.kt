package unnamed

/**
 * A widget plugin that makes copies of its own config, for configs that a JSON round trip can't
 * copy.
 */
interface CopyWidgetProviderProperty<T> {
    fun copyWidgetConfig(config: T): T?
}
