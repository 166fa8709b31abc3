/*
 * Adds nothing to BaseWidgetView; it only passes the WidgetModel to its constructor.
 */
package unnamed

internal class WidgetView(widget: WidgetModel) : BaseWidgetView(widget)
