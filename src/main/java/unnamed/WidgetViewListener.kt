package unnamed

/** Told by a widget's view when the widget has been seen on screen. */
interface WidgetViewListener {
    fun onWidgetViewed()
}
