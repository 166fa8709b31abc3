/*
 * Shows reviews in a RecyclerView, optionally preceded by a ratings heading row. setReviews
 * installs a list, putting an empty placeholder at index 0 as the heading when ratings are given;
 * appendReviews adds pages and clearReviews empties everything. The displayed list drives count,
 * view type and binding, and report clicks from rows reach the public listener through one shared
 * row listener.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.ReportData
import com.lormevan.consumer.hotel_v2.model.rating_review.RatingsData
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData
import com.lormevan.consumer.hotel_v2.view.custom.rating_review_detail.RatingReviewHeadingView
import com.lormevan.consumer.hotel_v2.view.custom.rating_review_detail.RatingReviewRowView

class ReviewListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept as the same instance handed to setReviews, so appends also grow the caller's list.
     */
    private var reviews: MutableList<ReviewData>? = null
    private var ratingsData: RatingsData? = null
    private var displayedReviews: MutableList<ReviewData>? = null
    var listener: ReviewClickListener? = null
    /**
     * Heading index in the displayed list, or -1 for none.
     */
    private var headerPosition = -1
    val filterKeys: MutableSet<String?> = LinkedHashSet()
    private var reportData: ReportData? = null

    /**
     * Redraws only the first displayed review with the same reviewId, after copying each image's
     * status from the map for image ids found as keys. Null data or no match does nothing, and a
     * null map still redraws the row.
     */
    fun updateReportStatus(data: ReviewData?, map: HashMap<Int?, Boolean?>?) {
        if (data != null) {
            val reviewList = displayedReviews
            if (reviewList != null) {
                for (i in 0 until reviewList.size) {
                    if (data.reviewId == reviewList[i].reviewId) {
                        val images = reviewList[i].images
                        if (images != null) {
                            for (j in 0 until images.size) {
                                if (map == null || !map.containsKey(images[j]?.imageId)) {
                                    continue
                                }
                                images[j]?.reportStatus = map[images[j]?.imageId]
                            }
                        }
                        notifyItemChanged(i)
                        return
                    }
                }
            }
        }
    }

    fun appendReviews(data: List<ReviewData>) {
        // Used as an offset so collected positions map into the new page, e.g. position 12 with 10
        // prior reviews maps to data[2].
        val originalMapListSize = reviews?.size.intOrZero()
        reviews?.addAll(data)
        val displayedListSize = displayedReviews?.size.intOrZero()
        displayedReviews?.addAll(filterReviews(data, originalMapListSize, false))
        // Notifies the rows added after the displayed size before the append, e.g. five rows from
        // 10 when the list grows to 15.
        notifyItemRangeInserted(displayedListSize, displayedReviews?.size.intOrZero() - displayedListSize)
    }

    fun clearReviews() {
        reviews?.clear()
        displayedReviews?.clear()
        // Without this reset, getItemViewType would still report position 0 as the heading.
        headerPosition = -1
        notifyDataSetChanged()
    }

    /**
     * With no filter keys this returns a mutable copy. Otherwise it keeps only collected
     * positions, which here means at most the heading position when addHeaderPos is set.
     */
    private fun filterReviews(reviews: List<ReviewData>, originalMapListSize: Int = 0, addHeaderPos: Boolean = true): MutableList<ReviewData> {
        if (filterKeys.isEmpty()) {
            return reviews.toMutableList()
        } else {
            val positions = LinkedHashSet<Int>()
            if (addHeaderPos && headerPosition != -1) {
                positions.add(headerPosition)
            }
            // Collected positions at or after the offset are mapped back to entries of the given list
            return positions.asSequence()
                    .filter { i: Int -> i >= originalMapListSize }
                    .sorted()
                    .map { i: Int -> reviews[i - originalMapListSize] }
                    .toMutableList()
        }
    }

    override fun getItemCount(): Int {
        return displayedReviews?.size.intOrZero()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Without the older layout every holder is a row, so a placeholder at position 0 is bound
        // as a review.
        if (useHeaderLayout && holder is HeadingViewHolder) {
            val ratings = ratingsData
            if (ratings != null) {
                holder.bindRatings(ratings)
            }
        } else {
            val reviewList = displayedReviews ?: return

            val review = reviewList[position]
            if (review != null) {
                if (holder is ReviewRowViewHolder) {
                    holder.bindReview(review, reportData)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == headerPosition) VIEW_TYPE_HEADING else VIEW_TYPE_ROW
    }

    fun setReviews(reviews: MutableList<ReviewData>?, ratings: RatingsData?, reportData: ReportData?) {
        // Inserting the placeholder mutates the caller's list so the heading takes a position.
        // With a null list, headerPosition still becomes 0.
        if (ratings != null) {
            headerPosition = 0
            reviews?.add(0, ReviewData())
            this.ratingsData = ratings
        }
        // Clearing keys first makes the displayed list a full copy, placeholder included.
        filterKeys.clear()
        this.reviews = reviews
        displayedReviews = filterReviews(reviews ?: emptyList())
        this.reportData = reportData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With the newer theme the view type is ignored and every item becomes a review row.
        if (useHeaderLayout) {
            return if (viewType == VIEW_TYPE_HEADING) {
                HeadingViewHolder(RatingReviewHeadingView(parent.context))
            } else {
                val rowView = RatingReviewRowView(parent.context)
                rowView.setListener(reviewRowListener)
                ReviewRowViewHolder(rowView)
            }
        } else {
            val rowView = RatingReviewRowView(parent.context)
            rowView.setListener(reviewRowListener)
            return ReviewRowViewHolder(rowView)
        }
    }

    /**
     * Use different header layout for old ux
     * and new ux
     */
    val useHeaderLayout: Boolean = !VersionManager.getInstance().isNewTheme

    /**
     * Reads listener at click time, so one set later still receives reports; with none, clicks are
     * dropped.
     */
    private val reviewRowListener: RatingReviewRowListener = object : RatingReviewRowListener {
        override fun onReportClicked(reviewData: ReviewData, position: Int, data: ReportData?) {
            listener?.onReportReview(reviewData, position, data)
        }
    }

    interface ReviewClickListener {
        fun onReportReview(reviewData: ReviewData?, position: Int, data: ReportData?)
    }

    companion object {
        private const val VIEW_TYPE_HEADING = 10
        private const val VIEW_TYPE_ROW = 12
    }
}
