package unnamed

/**
 * Plugin set on a title-subtitle-CTA config so that its view reaches [listener].
 */
class TitleSubtitleCtaWidgetPlugin(val listener: TitleSubtitleCtaWidgetListener) : BasePaymentWidgetViewModel()
