/*
 * Creates a ReviewDetailToolbar with a HomeActivity as its context, without attaching it to any
 * layout. It sets a title, shows the sort button, then taps the back icon, and expects the
 * activity it was created with to be finishing.
 */
package com.lormevan.consumer.hotel_v2.view.custom

import android.view.View
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The review-detail toolbar shows its title and sort button, and its back arrow leaves the screen. */
@RunWith(RobolectricTestRunner::class)
class ReviewDetailToolbarTest {

    @Test
    fun showsTitleAndSortAndGoesBack() {
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val toolbar = ReviewDetailToolbar(screen)
        toolbar.setTitle("Guest reviews")
        toolbar.showSortButton()

        assertEquals("Guest reviews", toolbar.findViewById<TextView>(R.id.title_text)!!.text.toString())
        assertEquals(View.VISIBLE, toolbar.findViewById<View>(R.id.sort_button)!!.visibility)
        toolbar.findViewById<View>(R.id.back_icon)!!.performClick()
        // isFinishing turns true once finish() has been called, so the back icon must reach the
        // very activity passed to the constructor.
        assertTrue(screen.isFinishing)
    }
}
