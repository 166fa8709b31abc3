package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Picks the primary (type 331) and secondary (type 332) bottom widgets out of a page's bottom
 * widget configs.
 */
object BottomWidgetConfigHelper {
    private const val PRIMARY_TYPE = 331
    private const val SECONDARY_TYPE = 332

    @JvmStatic
    fun getPrimaryWidgetItems(configs: List<OyoWidgetConfig>): List<OyoWidgetConfig> =
        configs.filter { it.typeInt == PRIMARY_TYPE }

    @JvmStatic
    fun getSecondaryWidgetItems(configs: List<OyoWidgetConfig>): List<OyoWidgetConfig> =
        configs.filter { it.typeInt == SECONDARY_TYPE }
}
