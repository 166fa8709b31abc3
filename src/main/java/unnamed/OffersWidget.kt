package unnamed

import com.lormevan.consumer.hotel_v2.model.OffersWidgetConfig

/**
 * Plugin of the offers widget.
 * The hotel page attaches it to its config (HotelWidgetMapper), and the booking confirmation page
 * (BcpWidgetsUseCase) with the page's logger. On the hotel page it holds the page's
 * [widgetCallback], which the offer sheets that its rows open price the stay through.
 */
class OffersWidget(config: OffersWidgetConfig) : LoggedWidgetPlugin(), WidgetCallbackAware {

    /** The hotel page's callback; null until [setWidgetCallback], and on other pages. */
    var widgetCallback: WidgetCallback? = null
        private set

    override fun setWidgetCallback(widgetCallback: WidgetCallback?) {
        this.widgetCallback = widgetCallback
    }
}
