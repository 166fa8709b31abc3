package unnamed

/**
 * The plugin that the hotel information config carries to its view: the view's reports go on to
 * [listener], the widget that tracks them and acts on them.
 */
class HotelInformationPlugin(listener: HotelInformationListener) :
    BasePaymentWidgetViewModel(), HotelInformationListener by listener
