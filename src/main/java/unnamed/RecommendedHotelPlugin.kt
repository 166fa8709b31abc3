package unnamed

import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig

/**
 * Plugin of the recommended hotels widget on the booking confirmation page (BcpWidgetsUseCase attaches it to its
 * config); it holds the page's logger and adds nothing to what the config shows.
 */
class RecommendedHotelPlugin(config: RecommendedHotelWidgetConfig) : LoggedWidgetPlugin()
