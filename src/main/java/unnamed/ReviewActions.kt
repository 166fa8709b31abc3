/*
 * Actions a review screen hands to its host; a report carries the review, its position and any
 * report data.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.ReportData
import com.lormevan.consumer.hotel_v2.model.rating_review.RatingReviewDetailData
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData

interface ReviewActions {
    fun onRetry()
    fun onReportReview(data: ReviewData?, position: Int, reportData: ReportData?)
    fun onShowAll()
    fun onDismiss()
    fun onLoginRequired()
    fun onReviewDetailClicked(data: RatingReviewDetailData)
}
