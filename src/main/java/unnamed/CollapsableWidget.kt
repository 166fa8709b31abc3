/*
 * Contract for widgets that report collapsibility and accept collapsed state.
 */
package unnamed

interface CollapsableWidget {
    open val isWidgetCollapsable: Boolean
    fun setCollapsedStatus(isCollapsed: Boolean)
}
