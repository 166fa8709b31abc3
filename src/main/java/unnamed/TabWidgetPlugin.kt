package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.widgets.wizardPlans.TabHeader

/**
 * The plugin that the tab widget's view reads back from its config; it passes the view's events
 * on to [listener].
 */
class TabWidgetPlugin(private val listener: TabWidgetListener) : BasePaymentWidgetViewModel() {

    fun onWidgetViewed(config: OyoWidgetConfig) {
        listener.onWidgetViewed(config)
    }

    fun onTabSelected(header: TabHeader?) {
        listener.onTabSelected(header)
    }

    fun onCtaClicked(cta: CTA) {
        listener.onCtaClicked(cta)
    }
}
