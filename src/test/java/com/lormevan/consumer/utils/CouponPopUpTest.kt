/*
 * Shows a CouponPopUp holding a PopUp model in a plain FragmentActivity, idles the main looper so
 * the show transaction runs, and reads the heading and title text views. It then moves the looper
 * clock forward so delayed messages run, and expects no fragment left under the "coupon" tag.
 */
package com.lormevan.consumer.utils

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.common.PopUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The coupon pop-up shows its texts, then closes itself when its timer runs out. */
@RunWith(RobolectricTestRunner::class)
class CouponPopUpTest {

    @Test
    fun showsTextsAndDismissesAfterTimer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val popUp = CouponPopUp().apply { popUp = PopUp("Yay!", "SAVE20 applied", "You save ₹200", 60000) }
        popUp.show(activity.supportFragmentManager, "coupon")
        ShadowLooper.idleMainLooper()

        val root = popUp.requireView()
        assertEquals("Yay!", root.findViewById<TextView>(R.id.tv_heading)!!.text.toString())
        assertEquals("SAVE20 applied", root.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        // 61000 ms is 1000 ms past the 60000 given as PopUp's last argument, so delayed work
        // posted for that time has run by the check below.
        ShadowLooper.idleMainLooper(61000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertNull(activity.supportFragmentManager.findFragmentByTag("coupon"))
    }
}
