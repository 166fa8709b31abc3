package unnamed

/**
 * The plugin that the price config carries to its view: the view's reports go on to the widget's
 * [callbacks]; [attach] gives it the page's widget callback.
 */
class HotelPricingPlugin(callbacks: HotelPricingCallback) :
    BasePaymentWidgetViewModel(), HotelPricingCallback by callbacks {

    /** The page's widget callback, once attached. */
    var widgetCallback: WidgetCallback? = null
        private set

    fun attach(callback: WidgetCallback) {
        widgetCallback = callback
    }
}
