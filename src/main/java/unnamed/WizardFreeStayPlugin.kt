package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * The plugin that the free-stay widget's view reads back from its config; it passes the view's
 * events on to [listener].
 */
class WizardFreeStayPlugin(private val listener: WizardFreeStayWidgetListener) : BasePaymentWidgetViewModel() {

    fun onWidgetViewed(config: OyoWidgetConfig) {
        listener.onWidgetViewed(config)
    }

    fun onCtaClicked(cta: CTA) {
        listener.onCtaClicked(cta)
    }
}
