package unnamed

import com.lormevan.consumer.home.v2.model.configs.TitleSubtitleImgV2WidgetConfig

/**
 * Plugin of the title/subtitle/image v2 widget on the booking confirmation page (BcpWidgetsUseCase attaches it to its
 * config); it holds the page's logger and adds nothing to what the config shows.
 */
class TitleSubtitleImgV2Plugin(config: TitleSubtitleImgV2WidgetConfig) : LoggedWidgetPlugin()
