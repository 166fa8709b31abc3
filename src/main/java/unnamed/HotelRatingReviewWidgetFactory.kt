/*
 * Gives the base widget factory a type key and, per createView call, a new ratings view; its
 * config type is the general OyoWidgetConfig, not a model of its own.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.widgets.view.HotelRatingReviewWidgetView

/** Builds the view of the ratings-and-reviews widgets (types 178, 221). */
class HotelRatingReviewWidgetFactory(context: Context) : BaseWidgetFactory<HotelRatingReviewWidgetView, OyoWidgetConfig>(context) {

    /**
     * The key is a fixed string, separate from the numeric types.
     */
    override fun getWidgetType(): String = "hotel_rating_review"

    override fun createView(context: Context): HotelRatingReviewWidgetView = HotelRatingReviewWidgetView(context)
}
