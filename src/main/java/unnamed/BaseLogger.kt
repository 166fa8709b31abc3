package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * The analytics logger of a page of widgets (such as the soft check-in page), which the page hands
 * to each widget's presenter.
 */
interface BaseLogger {
    /**
     * Logs an event (an impression, a click, a state shown) of the widget [widgetId] of page
     * [pageName]; the [dimension]s tell which.
     */
    fun logWidgetEvent(pageName: String, widgetId: Int, dimension: GaDimension)
}
