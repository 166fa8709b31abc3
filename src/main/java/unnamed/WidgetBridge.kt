package unnamed

import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * The hosting screen's side of a widget: plugins that implement [BridgeHolder] get it to hand
 * the CTAs their widget's user taps back to the screen.
 */
interface WidgetBridge {
    fun handleCta(cta: CTA)
}
