package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Puts the plugin on a widget config in place of a [WidgetPluginFactory]'s own choice, e.g. a
 * screen that keeps its plugins across config updates; [previousConfig] is the config the widget
 * had before, null for a new widget.
 */
interface UpdateWidgetPlugin {
    fun update(widgetConfig: OyoWidgetConfig, previousConfig: OyoWidgetConfig?)
}
