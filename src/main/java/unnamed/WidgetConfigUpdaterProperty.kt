package unnamed

/**
 * A widget plugin that takes a newer config of its widget in place, so the widget is kept instead
 * of being rebuilt.
 */
interface WidgetConfigUpdaterProperty<T> {
    fun update(config: T)
}
