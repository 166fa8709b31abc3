/*
 * Builds BcpCartHeaderView from the application context and checks that it starts not visible and
 * becomes visible once bindCart is called. The cart is bound twice to check that the second bind
 * replaces the first. The title and both prices must come from the last cart, with exactly two
 * price views; a header that kept the first cart's price views would hold four children.
 */
package com.lormevan.consumer.bookingconfirmation.fragments.meals

import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.model.api.CartData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The meals cart header stays hidden until a cart is bound, then shows its title and prices. */
@RunWith(RobolectricTestRunner::class)
class BcpCartHeaderViewTest {

    @Test
    fun bindCartShowsTitleAndBothPrices() {
        val header = BcpCartHeaderView(RuntimeEnvironment.getApplication())
        // assertFalse on VISIBLE accepts either GONE or INVISIBLE as the unbound state.
        assertFalse(header.visibility == android.view.View.VISIBLE)

        header.bindCart(CartData("2 meals added", "₹450", "₹600"))
        header.bindCart(CartData("3 meals added", "₹650", "₹800"))

        assertTrue(header.visibility == android.view.View.VISIBLE)
        assertEquals("3 meals added", header.findViewById<TextView>(R.id.title_text)!!.text.toString())
        val prices = header.findViewById<LinearLayout>(R.id.price_layout)!!
        assertEquals(2, prices.childCount)
        assertEquals("₹650", (prices.getChildAt(0) as TextView).text.toString())
        assertEquals("₹800", (prices.getChildAt(1) as TextView).text.toString())
    }
}
