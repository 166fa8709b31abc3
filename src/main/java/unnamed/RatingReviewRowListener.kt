package unnamed

import com.lormevan.consumer.hotel_v2.model.ReportData
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData

/** Hears a review row's report action: the review, its list position and how reporting is offered. */
interface RatingReviewRowListener {
    fun onReportClicked(reviewData: ReviewData, position: Int, data: ReportData?)
}
