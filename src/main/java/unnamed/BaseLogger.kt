package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * The analytics logger of a page of widgets (such as the soft check-in page), which the page hands
 * to each widget's presenter.
 */
interface BaseLogger {
    /** Logs that the widget [widgetId] of page [pageName] was seen, with its [dimension]s. */
    fun logWidgetImpression(pageName: String, widgetId: Int, dimension: GaDimension)
}
