/*
 * Drives the home screen against a BackendStub server loaded with its default data and checks the
 * widget for a booking not yet paid in full. Each test starts in launchPendingBooking, which
 * points ApiUrls at the server and builds HomeActivity. It then waits for both the page load and
 * the partial-payment button text. The tests go on to cancel through the confirm dialog, tap pay
 * now, or open the price breakup. All waiting goes through waitWhile, which mixes real sleeps with
 * main-looper idling so the server's replies can be delivered.
 */
package com.lormevan.consumer.home.v2.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.view.BookingConfirmationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls

/** The launcher shows the stand-in's pending booking with its partial payment, and can cancel it. */
@RunWith(RobolectricTestRunner::class)
class UnprocessedBookingWidgetViewTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own started server, and
     * stopBackend shuts it after the test.
     */
    private val backend = BackendStub(BackendStub.loadData()).start()

    @After
    fun stopBackend() = backend.stop()

    /**
     * Polls up to 50 times, 100 ms apart, about 5 s in all; it returns silently on timeout, so the
     * assertions that follow report the failure.
     */
    private fun waitWhile(condition: () -> Boolean) {
        for (i in 0 until 50) {
            if (!condition()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Home with its pending booking's partial payment loaded. */
    private fun launchPendingBooking(): Pair<HomeActivity, UnprocessedBookingWidgetView> {
        // Set before the activity is built so the home requests reach this test's server.
        ApiUrls.baseUrl = backend.baseUrl
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitWhile { home.findViewById<View>(R.id.home_progress)!!.visibility == View.VISIBLE }
        val widget = home.findViewById<UnprocessedBookingWidgetView>(R.id.home_unprocessed_booking)!!
        // The button text stays empty until the partial payment has loaded, so a non-empty text
        // marks the widget as ready.
        waitWhile { widget.partialView.binding.primaryCtaButton.text.isEmpty() }
        return home to widget
    }

    @Test
    fun homeShowsPendingBookingAndCancelsItOnConfirm() {
        val (home, widget) = launchPendingBooking()

        assertEquals("Seaside Stay", widget.findViewById<TextView>(R.id.hotel_name_view)!!.text.toString())
        // 3360 is the pay-now part of the 16800 room price, as the price breakup test below also
        // shows.
        assertEquals("Pay 3360 now", widget.partialView.binding.primaryCtaButton.text.toString())
        widget.partialView.binding.secondaryCtaButton.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = home.supportFragmentManager.findFragmentByTag("cancel_dialog") as DialogFragment
        assertEquals("Cancel this booking?", dialog.requireView().findViewById<TextView>(R.id.tv_heading)!!.text.toString())
        dialog.requireView().findViewById<View>(R.id.tv_positive_btn)!!.performClick()
        waitWhile { widget.visibility == View.VISIBLE }

        assertEquals(View.GONE, widget.visibility)
    }

    @Test
    fun payNowOpensTheConfirmationPageToPayThePart() {
        val (home, widget) = launchPendingBooking()
        widget.partialView.binding.primaryCtaButton.performClick()

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BookingConfirmationActivity::class.java.name, opened.component!!.className)
        assertEquals("INV1002", opened.getStringExtra("booking_id"))
        assertEquals("partial_payment", opened.getStringExtra("display_mode"))
    }

    @Test
    fun priceBreakupAddsTheOptionRowsAndMovesTheTotalLast() {
        val (_, widget) = launchPendingBooking()
        widget.partialView.binding.priceBreakupView.performClick()
        ShadowLooper.idleMainLooper()

        val rows = (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter
        assertEquals(listOf("Room price  16800", "Pay now  3360", "Total  16800"), (0 until rows.count).map { rows.getItem(it).toString() })
    }
}
