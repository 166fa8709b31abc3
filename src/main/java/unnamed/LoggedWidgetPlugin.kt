package unnamed

/**
 * A widget plugin that holds the analytics logger of the page its widget is shown on; the page
 * sets it when it attaches the plugin (see BcpWidgetsUseCase), and it stays null elsewhere.
 */
open class LoggedWidgetPlugin : BasePaymentWidgetViewModel() {

    /** The page's logger; null until [setLogger]. */
    var widgetLogger: WidgetLogger? = null
        private set

    fun setLogger(logger: WidgetLogger?) {
        widgetLogger = logger
    }
}
