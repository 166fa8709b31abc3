package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/** Keeps the widgets of a page that can be shown: those [WidgetConfigMapper.isValid] accepts. */
object FrontConnectorWidgetConfigFilter {
    private val mapper = WidgetConfigMapper()

    /** The valid widgets of [widgets], in their order; null when none is valid. */
    fun filterWidgets(widgets: ArrayList<OyoWidgetConfig>): ArrayList<OyoWidgetConfig>? =
        ArrayList(widgets.filter { mapper.isValid(it) }).takeIf { it.isNotEmpty() }
}
