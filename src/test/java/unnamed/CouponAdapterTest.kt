/*
 * Drives CouponAdapter inside a real RecyclerView hosted by a started HomeActivity, then reads
 * back the bound rows. The adapter's click callback writes the coupon and its position into a
 * local, so the test can see which coupon was applied. tagData is set before submitList so that
 * the first bound row can show the tag. The list is measured and laid out by hand so that view
 * holders get created and bound.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.TagData
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The hotel coupon list shows each coupon, tags the first as the best offer and reports the one applied. */
@RunWith(RobolectricTestRunner::class)
class CouponAdapterTest {

    @Test
    fun listsCouponsAndReportsTheAppliedOne() {
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        var applied: Pair<Coupon, Int>? = null
        val adapter = CouponAdapter { coupon, position -> applied = coupon to position }
        adapter.tagData = TagData("Best offer", "#FFFFFF", "#2E7D32")
        val list = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen) }
        list.adapter = adapter
        adapter.submitList(listOf(Coupon("SAVE10", "10% off"), Coupon("STAY20", "20% off")))
        // The width is exactly 1080 pixels. A height spec of 0 is UNSPECIFIED, so the list
        // measures room for both rows before the layout at 2000 tall.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 2000)

        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Best offer", first.findViewById<TextView>(R.id.coupon_tag)!!.text.toString())
        // The test expects every row after the first to hide the tag view entirely with GONE.
        assertEquals(View.GONE, second.findViewById<View>(R.id.coupon_tag)!!.visibility)
        assertEquals("STAY20", second.findViewById<TextView>(R.id.coupon_code)!!.text.toString())
        second.findViewById<View>(R.id.apply_button)!!.performClick()
        // The callback receives the adapter position, so tapping the second row reports 1 together
        // with that row's coupon code.
        assertEquals("STAY20" to 1, applied!!.first.couponCode to applied!!.second)
    }
}
