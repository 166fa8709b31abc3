/*
 * Listener that adds a widget-action callback to those of BaseWidgetListener.
 */
package unnamed

interface WidgetActionListener : BaseWidgetListener {
    fun onWidgetAction(action: WidgetAction)
}
