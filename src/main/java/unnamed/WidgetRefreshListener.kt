/*
 * Single callback to refresh a widget.
 */
package unnamed

interface WidgetRefreshListener {
    fun onWidgetRefresh()
}
