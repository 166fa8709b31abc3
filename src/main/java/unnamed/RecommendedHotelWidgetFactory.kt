package unnamed

import android.content.Context
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.home.v2.view.RecommendedHotelWidgetView

/**
 * Factory of the hotel carousel widget's view, for recommended and last-booked hotels;
 * [RecommendedHotelWidgetViewHolder] holds it in lists.
 */
class RecommendedHotelWidgetFactory(context: Context) :
    BaseWidgetFactory<RecommendedHotelWidgetView<RecommendedHotelWidgetConfig>, RecommendedHotelWidgetConfig>(context) {

    override fun getWidgetType(): String = "recommended_hotels"

    override fun createView(context: Context) = RecommendedHotelWidgetView<RecommendedHotelWidgetConfig>(context)
}
