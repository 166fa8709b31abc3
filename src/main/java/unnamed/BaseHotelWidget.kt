package unnamed

import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig

/**
 * Plugin of a hotel carousel widget (recommended or last-booked hotels). It hands the view a copy
 * of its config with a plugin attached, and its host ([setPagingHost]) such a copy to redraw the
 * widget; [taskManager] runs its work off the main thread, [eventsListener] takes the hotel taps.
 */
open class BaseHotelWidget(
    private val hotelWidgetConfig: RecommendedHotelWidgetConfig,
    protected val taskManager: TaskManager
) : BasePaymentWidgetViewModel(), ConfigTransformer<RecommendedHotelWidgetConfig?> {

    /** Where the widget's hotel taps go. */
    var eventsListener: HomeEventsManager? = null

    /** Takes the list hosting the widget; with [updateRequest] it is handed the widget at once. */
    open fun setPagingHost(updateRequest: Boolean, hostPaging: PagingHost?) {
        if (updateRequest) {
            hostPaging?.notifyLoaded(transform(hotelWidgetConfig))
        }
    }

    /** A copy of [widgetConfig] that carries this widget's plugin. */
    open fun createCopyWithPlugin(widgetConfig: RecommendedHotelWidgetConfig): RecommendedHotelWidgetConfig =
        widgetConfig.getCopy().also {
            it.setPlugin(this)
            it.id = widgetConfig.id
        }

    override fun transform(widgetConfig: RecommendedHotelWidgetConfig?): RecommendedHotelWidgetConfig =
        createCopyWithPlugin(widgetConfig ?: hotelWidgetConfig)
}
