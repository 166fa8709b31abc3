package unnamed

import com.lormevan.consumer.bookingconfirmation.widget.needhelp.BookingNeedHelpConfig

/**
 * Plugin of the need-help widget on the booking confirmation page (BcpWidgetsUseCase attaches it to its
 * config); it holds the page's logger and adds nothing to what the config shows.
 */
class BookingNeedHelpPlugin(config: BookingNeedHelpConfig) : LoggedWidgetPlugin()
