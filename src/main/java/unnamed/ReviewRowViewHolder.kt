/*
 * Holds one RatingReviewRowView and forwards each bind to it along with the holder's current
 * adapter position.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.ReportData
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData
import com.lormevan.consumer.hotel_v2.view.custom.rating_review_detail.RatingReviewRowView

/** A review row of the reviews list. */
class ReviewRowViewHolder(private val view: RatingReviewRowView) : RecyclerView.ViewHolder(view) {
    /**
     * bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder isn't bound to an
     * adapter.
     */
    fun bindReview(review: ReviewData, reportData: ReportData?) = view.bind(review, reportData, bindingAdapterPosition)
}
