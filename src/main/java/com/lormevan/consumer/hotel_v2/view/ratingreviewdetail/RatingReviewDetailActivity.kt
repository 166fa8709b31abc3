package com.lormevan.consumer.hotel_v2.view.ratingreviewdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.model.ReportData
import com.lormevan.consumer.hotel_v2.model.rating_review.RatingReviewDetailData
import com.lormevan.consumer.hotel_v2.model.rating_review.RatingsData
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData
import com.lormevan.consumer.hotel_v2.view.custom.ReviewDetailToolbar
import unnamed.ReviewActions
import unnamed.ReviewListAdapter

/**
 * A hotel's reviews (layout rating_review_detail_activity), opened by the hotel page's
 * ratings-and-reviews widgets (the review list, under the hotel's rating) and by its review-photos
 * widget (the detail of the reviews with photos): the toolbar with the widget's title, then the
 * reviews ([ReviewListAdapter]). It is the reviews' [ReviewActions] and the list's click listener:
 * a review's report action opens the photo report sheet ([ImageReportBottomSheetFragment]) on the
 * review's first photo.
 */
class RatingReviewDetailActivity : BaseActivity(), ReviewActions, ReviewListAdapter.ReviewClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rating_review_detail_activity)
        requireViewById<ReviewDetailToolbar>(R.id.review_toolbar).setTitle(intent.getStringExtra(EXTRA_TITLE).orEmpty())
        val ratings = if (intent.hasExtra(EXTRA_RATING)) {
            RatingsData(intent.getDoubleExtra(EXTRA_RATING, 0.0), intent.getIntExtra(EXTRA_COUNT, 0))
        } else {
            null
        }
        requireViewById<RecyclerView>(R.id.review_list).apply {
            layoutManager = LinearLayoutManager(this@RatingReviewDetailActivity)
            adapter = ReviewListAdapter().apply {
                listener = this@RatingReviewDetailActivity
                setReviews(
                    intent.getParcelableArrayListExtra(EXTRA_REVIEWS), ratings,
                    intent.getParcelableExtra(EXTRA_REPORT_DATA)
                )
            }
        }
    }

    override fun onReportReview(data: ReviewData?, position: Int, reportData: ReportData?) {
        ImageReportBottomSheetFragment().apply {
            arguments = bundleOf(
                "report sheet data" to reportData?.sheet,
                "review_data" to data,
                "review_data_positio" to position
            )
        }.show(supportFragmentManager, "image_report")
    }

    override fun onRetry() = Unit

    override fun onShowAll() = Unit

    override fun onDismiss() = Unit

    override fun onLoginRequired() = Unit

    override fun onReviewDetailClicked(data: RatingReviewDetailData) = Unit

    override fun getScreenName(): String = "Review Details"

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_RATING = "rating"
        private const val EXTRA_COUNT = "count"
        private const val EXTRA_REVIEWS = "reviews"
        private const val EXTRA_REPORT_DATA = "report_data"

        /** Opens [reviews] under [title], with the hotel's [rating] by [count] guests when given. */
        fun createIntent(
            context: Context,
            title: String?,
            rating: Double?,
            count: Int?,
            reviews: List<ReviewData>?,
            reportData: ReportData?
        ): Intent = Intent(context, RatingReviewDetailActivity::class.java).apply {
            putExtra(EXTRA_TITLE, title)
            rating?.let { putExtra(EXTRA_RATING, it) }
            count?.let { putExtra(EXTRA_COUNT, it) }
            putParcelableArrayListExtra(EXTRA_REVIEWS, ArrayList(reviews.orEmpty()))
            putExtra(EXTRA_REPORT_DATA, reportData)
        }
    }
}
