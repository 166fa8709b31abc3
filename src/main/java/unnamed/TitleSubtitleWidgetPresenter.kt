/*
 * Presenter that copies a title/subtitle config and attaches a plugin whose visibility callback
 * logs one widget-view event through the BaseLogger.
 */
package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.softcheckin.widgets.model.TitleSubtitleWidgetConfig

class TitleSubtitleWidgetPresenter(
    private val widgetConfig: TitleSubtitleWidgetConfig,
) : BasePaymentWidgetViewModel(),
    ConfigTransformer<TitleSubtitleWidgetConfig> {
    private var impressionLogged: Boolean = false

    private var baseLogger: BaseLogger? = null

    private val listener = object : TitleSubtitleWidgetListener() {
        override fun onVisible() {
            // The flag is set before logging, so a first visibility that comes before
            // setBaseLogger is used up without any event.
            if (!impressionLogged) {
                impressionLogged = true
                logWidgetView()
            }
        }
    }

    override
    fun transform(widgetConfig: TitleSubtitleWidgetConfig): TitleSubtitleWidgetConfig {
        return GsonHelper.convertValue(widgetConfig, TitleSubtitleWidgetConfig::class.java).apply {
            setPlugin(TitleSubtitleWidgetPlugin(listener))
        }
    }

    fun setBaseLogger(baseLogger: BaseLogger) {
        this.baseLogger = baseLogger
    }

    /**
     * Reads the constructor's widgetConfig, not the transformed copy; a null page name becomes
     * empty and the widget name is always empty.
     */
    fun logWidgetView() {
        baseLogger?.logWidgetEvent(
            widgetConfig.pageName.orEmpty(),
            widgetConfig.id,
            GaDimension().apply {
                putWidgetId(widgetConfig.id)
                putWidgetName("")
                putWidgetType(widgetConfig.type)
            },
        )
    }
}
