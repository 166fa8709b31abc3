package unnamed

import com.lormevan.consumer.hotel_v2.model.MarqueeColorWidgetConfig

/**
 * Plugin of the coloured marquee widget on the booking confirmation page (BcpWidgetsUseCase attaches it to its
 * config); it holds the page's logger and adds nothing to what the config shows.
 */
class MarqueeColorWidgetPlugin(config: MarqueeColorWidgetConfig) : LoggedWidgetPlugin()
