package unnamed

/**
 * Plugin of the last-booked hotel widget's config: the view reads it back from the config to send
 * its hotel taps to [listener].
 */
class LastBookedHotelPlugin(val listener: HomeEventsManager?) : BasePaymentWidgetViewModel()
