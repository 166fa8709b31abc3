/*
 * Narrows the inherited widget to a recommended-hotel view and config component and hands it to
 * the base holder.
 */
package unnamed

import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.home.v2.view.RecommendedHotelWidgetView

class RecommendedHotelWidgetHolder(
    override val widget: WidgetComponent<RecommendedHotelWidgetView<RecommendedHotelWidgetConfig>, RecommendedHotelWidgetConfig>
) : BaseWidgetViewHolder(widget)
