package unnamed

/** A widget presenter told where the widgets stand in the hosting list ([WidgetSource]). */
interface WidgetController {
    fun onEvent(event: WidgetSource?)
}
