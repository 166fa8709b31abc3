package unnamed

/** A hotel page plugin that posts actions (such as "scroll to a widget") to the page's [WidgetCallback]. */
interface WidgetVisibilityObserver {
    fun setCallback(callback: WidgetCallback?)
}
