package unnamed

import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingManageConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * Plugin of the manage-booking widget on the booking confirmation page (BcpWidgetsUseCase attaches it to its
 * config); it holds the page's logger and hands a tapped row's CTA to the page's bridge.
 */
class BookingManagePlugin(config: BookingManageConfig) : LoggedWidgetPlugin(), BridgeHolder {

    /** The page's bridge; set when the page registers the plugin. */
    private var bridge: WidgetBridge? = null

    override fun setBridge(bridge: WidgetBridge) {
        this.bridge = bridge
    }

    fun onCtaClicked(cta: CTA) {
        bridge?.handleCta(cta)
    }
}
