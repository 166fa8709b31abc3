/*
 * Fills a ReviewListAdapter with one review, appends a second, lays the list out in a detached
 * RecyclerView, and taps the last row's report view.
 */
package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.ReportData
import com.lormevan.consumer.hotel_v2.model.rating_review.RatingsData
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData
import com.lormevan.consumer.hotel_v2.view.custom.rating_review_detail.RatingReviewRowView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reviews list shows its reviews under the ratings heading; a row's report action reaches the list's listener. */
@RunWith(RobolectricTestRunner::class)
class ReviewListAdapterTest {

    @Test
    fun reviewsShowAndReportReachesTheListener() {
        val context = RuntimeEnvironment.getApplication()
        val reported = mutableListOf<String>()
        val adapter = ReviewListAdapter().apply {
            listener = object : ReviewListAdapter.ReviewClickListener {
                override fun onReportReview(reviewData: ReviewData?, position: Int, data: ReportData?) {
                    reported += "${reviewData?.reviewId} at $position"
                }
            }
            // setReviews takes the first page with the ratings summary and report data, and
            // appendReviews adds after it, giving a heading row plus two reviews.
            setReviews(mutableListOf(ReviewData(1, text = "Clean rooms")), RatingsData(4.3, 120), ReportData("Report"))
            appendReviews(listOf(ReviewData(2, text = "Great view")))
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            // Measured and laid out by hand so the detached list binds its rows.
            measure(1080, 1920)
            layout(0, 0, 1080, 1920)
        }
        // Child 2 is the second review: row 0 is the ratings heading and row 1 the first review.
        val last = list.getChildAt(2) as RatingReviewRowView
        last.reportView.performClick()

        assertEquals(3, list.childCount)
        assertEquals("Great view", last.reviewView.text.toString())
        // The listener gets review id 2 and position 2, a count that includes the heading row.
        assertEquals(listOf("2 at 2"), reported)
        // Checked only when the adapter uses its header layout, in which case row 0 is a TextView
        // showing the 4.3 rating and the 120 count joined by a bullet.
        if (adapter.useHeaderLayout) assertEquals("4.3 • 120 ratings", (list.getChildAt(0) as TextView).text.toString())
    }
}
