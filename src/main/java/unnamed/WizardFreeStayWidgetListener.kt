package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * What the membership free-stay widget's view reports: that it was seen, and a tap on its CTA.
 */
interface WizardFreeStayWidgetListener {
    fun onWidgetViewed(config: OyoWidgetConfig)

    fun onCtaClicked(cta: CTA)
}
