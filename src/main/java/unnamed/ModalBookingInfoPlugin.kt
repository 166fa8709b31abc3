package unnamed

import com.lormevan.consumer.bookingconfirmation.widget.bookingInfo.ModalBookingInfoConfig

/**
 * Plugin of the booking-info widget in the new theme on the booking confirmation page (BcpWidgetsUseCase attaches it to its
 * config); it holds the page's logger and adds nothing to what the config shows.
 */
class ModalBookingInfoPlugin(config: ModalBookingInfoConfig) : LoggedWidgetPlugin()
