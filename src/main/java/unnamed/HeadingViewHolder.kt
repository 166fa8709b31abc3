/*
 * Holds one RatingReviewHeadingView as a list row and hands each ratings bind straight to it.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.rating_review.RatingsData
import com.lormevan.consumer.hotel_v2.view.custom.rating_review_detail.RatingReviewHeadingView

/** The ratings heading row of the reviews list. */
class HeadingViewHolder(private val view: RatingReviewHeadingView) : RecyclerView.ViewHolder(view) {
    /**
     * The holder keeps no state of its own; each bind relies on the view alone.
     */
    fun bindRatings(ratings: RatingsData) = view.bindRatings(ratings)
}
