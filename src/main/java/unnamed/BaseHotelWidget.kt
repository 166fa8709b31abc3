package unnamed

import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig

/**
 * Plugin of a hotel carousel widget (recommended or last-booked hotels). It hands the view a copy
 * of its config with a plugin attached; [taskManager] runs its work off the main thread.
 */
open class BaseHotelWidget(
    private val hotelWidgetConfig: RecommendedHotelWidgetConfig,
    protected val taskManager: TaskManager
) : BasePaymentWidgetViewModel(), ConfigTransformer<RecommendedHotelWidgetConfig?> {

    /** A copy of [widgetConfig] that carries this widget's plugin. */
    open fun createCopyWithPlugin(widgetConfig: RecommendedHotelWidgetConfig): RecommendedHotelWidgetConfig =
        widgetConfig.getCopy().also {
            it.setPlugin(this)
            it.id = widgetConfig.id
        }

    override fun transform(widgetConfig: RecommendedHotelWidgetConfig?): RecommendedHotelWidgetConfig =
        createCopyWithPlugin(widgetConfig ?: hotelWidgetConfig)
}
