/*
 * Shows the coupon sheet over HomeActivity with STAY5 marked pre-applied and feeds it two coupons.
 * Its adapter is bound into a RecyclerView added to the sheet. The test taps each row's button and
 * records what the CouponSelectionListener hears, in order.
 */
package com.lormevan.consumer.hotel_v2.view

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The hotel coupon sheet: tapping a coupon's apply (or, for the applied one, remove) tells the sheet's listener. */
@RunWith(RobolectricTestRunner::class)
class BaseHotelCouponsFragmentTest {

    @Test
    fun applyAndRemoveReachTheListener() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val told = mutableListOf<String>()
        val sheet = BaseHotelCouponsFragment().apply {
            // STAY5 is the pre-applied code, so its row's button removes the coupon instead of
            // applying it.
            arguments = android.os.Bundle().apply { putString("pre_applied_coupon_code", "STAY5") }
            listener = object : BaseHotelCouponsFragment.CouponSelectionListener {
                override fun onCouponApplied(couponCode: String?) { told += "applied $couponCode" }
                override fun onCouponRemoved(couponCode: String?) { told += "removed $couponCode" }
            }
        }
        sheet.show(activity.supportFragmentManager, "coupons")
        // Idling lets the show transaction run, so the sheet's view and binding exist before
        // showCoupons.
        shadowOf(Looper.getMainLooper()).idle()

        sheet.showCoupons(listOf(Coupon(couponCode = "SAVE10"), Coupon(couponCode = "STAY5")))
        // The list is built here and given a fixed 1080 by 1920 layout, so both rows are laid out
        // as children that can be clicked.
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = sheet.adapter
        }
        sheet.binding.container.addView(list)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        for (position in 0..1) {
            list.getChildAt(position).findViewById<View>(R.id.apply_button)!!.performClick()
        }
        // Advances the main looper two seconds so any posted or delayed listener calls run before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(listOf("applied SAVE10", "removed STAY5"), told)
    }
}
