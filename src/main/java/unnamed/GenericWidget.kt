package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The plugin that [SoftCheckInManager] attaches to a soft check-in widget whose view only needs
 * the page's analytics logger; the widget-specific plugins extend it.
 */
open class GenericWidget(protected val widgetConfig: OyoWidgetConfig) : BasePaymentWidgetViewModel() {

    /** The page's logger, through which the widget's view logs its events; null until set. */
    var baseLogger: BaseLogger? = null
        private set

    fun setBaseLogger(baseLogger: BaseLogger) {
        this.baseLogger = baseLogger
    }
}
