package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * What a referral widget's view reports: the share buttons, a tap on the referral code and that
 * the widget was seen. [isWhatsappShareAvailable] tells the view whether to offer the WhatsApp
 * button (null when it can't be told).
 */
interface ReferralWidgetCallback {
    fun onShareMoreClicked()

    fun onWhatsappShareClicked()

    fun isWhatsappShareAvailable(): Boolean?

    fun onWidgetViewed(config: OyoWidgetConfig)

    fun onCodeClicked(code: String)
}
