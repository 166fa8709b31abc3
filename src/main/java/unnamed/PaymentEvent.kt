package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The screen that hosts booking widgets, as their plugins see it: a plugin hands back a changed
 * config to be shown in place of the old one, toggles the screen's loader, and forwards widget
 * actions by their number.
 */
interface PaymentEvent {
    /** Shows [config] in place of the widget that has the same id. */
    fun updateWidgetConfig(config: OyoWidgetConfig)

    fun setLoaderVisible(visible: Boolean)

    fun onWidgetAction(action: Int)
}
