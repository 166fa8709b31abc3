package unnamed

/**
 * The plugin that an image widget config carries: its view reports to [listener] (the
 * presenter's).
 */
class ImageWidgetPlugin(val listener: ImageWidgetListener) : BasePaymentWidgetViewModel()
