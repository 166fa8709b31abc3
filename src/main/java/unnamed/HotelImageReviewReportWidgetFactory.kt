/*
 * Factory for the review-photos widget. It reports its widget type string and builds a new
 * HotelImageReviewReportWidgetView on whatever context it is given.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.HotelImageReviewReportConfig
import com.lormevan.consumer.hotel_v2.widgets.view.HotelImageReviewReportWidgetView

/** Builds the view of the review-photos widget (type 299). */
class HotelImageReviewReportWidgetFactory(context: Context) : BaseWidgetFactory<HotelImageReviewReportWidgetView, HotelImageReviewReportConfig>(context) {

    override fun getWidgetType(): String = "hotel_image_review_report"

    override fun createView(context: Context): HotelImageReviewReportWidgetView = HotelImageReviewReportWidgetView(context)
}
