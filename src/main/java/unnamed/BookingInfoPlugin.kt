package unnamed

/**
 * The plugin that [BookingInfoWidgetPlugin] attaches to the booking-info configs it hands out: the
 * widget's view reads [listener] from it to report taps and submitted GST details.
 */
class BookingInfoPlugin(val listener: BookingInfoWidgetPlugin.BookingInfoListener) : BasePaymentWidgetViewModel()
