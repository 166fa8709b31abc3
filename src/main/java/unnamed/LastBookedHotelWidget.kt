/*
 * A BaseHotelWidget that keeps its own LastBookedHotelWidgetConfig. When asked for a config with a
 * plugin, it returns a copy of the given recommended-hotel config carrying a LastBookedHotelPlugin
 * tied to the inherited eventsListener.
 */
package unnamed

import com.lormevan.consumer.home.v2.model.configs.LastBookedHotelWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig

class LastBookedHotelWidget(
    widgetConfig: LastBookedHotelWidgetConfig,
    taskManager: TaskManager
) : BaseHotelWidget(widgetConfig, taskManager) {
    private var widgetConfig: LastBookedHotelWidgetConfig
    private val widgetTag = "last_booked_hotel_tag"

    init {
        this.widgetConfig = widgetConfig
    }

    override fun setPagingHost(updateRequest: Boolean, hostPaging: PagingHost?) {
        super.setPagingHost(updateRequest, hostPaging)
    }

    override  fun createCopyWithPlugin(widgetConfig: RecommendedHotelWidgetConfig): RecommendedHotelWidgetConfig {
        val widgetConfigCopy = widgetConfig.getCopy()
        widgetConfigCopy.setPlugin(LastBookedHotelPlugin(eventsListener))
        // The id is set after getCopy, so the copy ends up with the source's id whatever getCopy
        // assigned.
        widgetConfigCopy.id = widgetConfig.id
        return widgetConfigCopy
    }

}
