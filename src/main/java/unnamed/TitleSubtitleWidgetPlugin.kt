package unnamed

/**
 * The plugin that [TitleSubtitleWidgetPresenter] attaches to the configs it hands out: the view
 * reads [listener] from it to report back.
 */
class TitleSubtitleWidgetPlugin(val listener: TitleSubtitleWidgetListener) : BasePaymentWidgetViewModel()
