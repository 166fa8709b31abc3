package unnamed

import com.lormevan.consumer.bookingconfirmation.widget.importantNote.ModalConfigImportantPoint

/**
 * Plugin of the important points widget.
 * The hotel page attaches it to its config (HotelWidgetMapper), and the booking confirmation page
 * (BcpWidgetsUseCase) with the page's logger; it adds nothing to what the config shows.
 */
class ImportantPointWidget(config: ModalConfigImportantPoint) : LoggedWidgetPlugin()
