package unnamed

/** A hotel page plugin that posts its widget's events to the page's [EventDispatcher]. */
interface WidgetStateListener {
    fun setCallback(dispatcher: EventDispatcher?)
}
