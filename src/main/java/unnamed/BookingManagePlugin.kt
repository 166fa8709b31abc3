package unnamed

import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingManageConfig

/**
 * Plugin of the manage-booking widget on the booking confirmation page (BcpWidgetsUseCase attaches it to its
 * config); it holds the page's logger and adds nothing to what the config shows.
 */
class BookingManagePlugin(config: BookingManageConfig) : LoggedWidgetPlugin()
