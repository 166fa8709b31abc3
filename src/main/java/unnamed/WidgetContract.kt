package unnamed

/** A hotel page plugin that posts its widget's events to the page through an [EventDispatcher]. */
interface WidgetContract {
    fun setEventDispatcher(dispatcher: EventDispatcher?)
}
