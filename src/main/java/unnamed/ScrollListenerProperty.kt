package unnamed

/**
 * A widget view that takes the [WidgetScrollListener] of its list.
 */
interface ScrollListenerProperty {
    fun setScrollListener(listener: WidgetScrollListener)
}
