/*
 * Single callback contract that receives a WidgetLogger item when an action occurs.
 */
package unnamed

interface ActionHandler {
    fun onAction(item: WidgetLogger)
}
