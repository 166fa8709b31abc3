/*
 * Passes the recommended-hotel factory to BaseWidgetViewHolder and keeps it as widgetFactory with
 * its full generic types, so callers can use it without casting.
 */
package unnamed

import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.home.v2.view.RecommendedHotelWidgetView

class RecommendedHotelWidgetViewHolder(widget: BaseWidgetFactory<RecommendedHotelWidgetView<RecommendedHotelWidgetConfig>, RecommendedHotelWidgetConfig>) : BaseWidgetViewHolder(widget) {
    val widgetFactory: BaseWidgetFactory<RecommendedHotelWidgetView<RecommendedHotelWidgetConfig>, RecommendedHotelWidgetConfig> = widget
}
