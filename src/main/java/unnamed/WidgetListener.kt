package unnamed

/**
 * Visibility and refresh callbacks of a widget.
 */
interface WidgetListener {
    fun onShow()
    fun onHide()
    fun onRefresh()
}
