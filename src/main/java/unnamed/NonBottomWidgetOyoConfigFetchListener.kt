package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Gives [BottomWidgetSelector] the config of a widget type that is not among the page's bottom
 * widgets (for example one of its main widgets), or null.
 */
fun interface NonBottomWidgetOyoConfigFetchListener {
    fun fetchConfig(widgetType: String?): OyoWidgetConfig?
}
