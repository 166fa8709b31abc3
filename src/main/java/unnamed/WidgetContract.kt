package unnamed

/**
 * A widget plugin that posts its widget's events to the page (a hotel page, the soft check-in page)
 * through an [EventDispatcher], which the page hands over once it has one.
 */
interface WidgetContract {
    fun setEventDispatcher(dispatcher: EventDispatcher?)
}
