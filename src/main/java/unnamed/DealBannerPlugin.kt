package unnamed

import com.lormevan.consumer.bookingconfirmation.widget.dealBanner.ModelBannerDealConfig

/**
 * Plugin of the deal banner widget on the booking confirmation page (BcpWidgetsUseCase attaches it to its
 * config); it holds the page's logger and adds nothing to what the config shows.
 */
class DealBannerPlugin(config: ModelBannerDealConfig) : LoggedWidgetPlugin()
