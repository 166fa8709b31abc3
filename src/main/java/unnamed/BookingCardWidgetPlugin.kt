package unnamed

/**
 * The plugin set on a booking card config: the card's view reaches its controller through
 * [callbacks].
 */
class BookingCardWidgetPlugin(val callbacks: BookingCardWidgetCallbacks) : BasePaymentWidgetViewModel()
