package unnamed

import com.lormevan.consumer.hotel_v2.model.TitleSubtitleImageInlineConfig

/**
 * Plugin of the title, subtitle and inline image widget.
 * The hotel page attaches it to its config (HotelWidgetMapper), and the booking confirmation page
 * (BcpWidgetsUseCase) with the page's logger; it adds nothing to what the config shows.
 */
class TitleSubtitleImageInlineWidget(config: TitleSubtitleImageInlineConfig) : LoggedWidgetPlugin()
