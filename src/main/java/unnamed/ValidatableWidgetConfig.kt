package unnamed

/**
 * A widget config that can tell whether it holds enough to be shown; [WidgetBinder] keeps valid
 * ones.
 */
interface ValidatableWidgetConfig {
    fun isConfigValid(): Boolean
}
