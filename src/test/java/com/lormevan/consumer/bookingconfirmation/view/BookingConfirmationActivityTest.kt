package com.lormevan.consumer.bookingconfirmation.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Booking
import android.widget.LinearLayout
import androidx.core.view.children
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.GsonHelper

/**
 * Opened with a booking object only, the screen takes the booking's invoice (BcpWidgetsUseCase's
 * parseIntentData) and loads its confirmation page through the use case.
 */
@RunWith(RobolectricTestRunner::class)
class BookingConfirmationActivityTest {

    @Test
    fun bookingObjectLoadsItsConfirmationPage() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val booking = GsonHelper.gson.fromJson("""{"invoice_number":"INV1002"}""", Booking::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), BookingConfirmationActivity::class.java)
            .putExtra("booking_object", booking)
        val screen = Robolectric.buildActivity(BookingConfirmationActivity::class.java, intent).setup().get()
        val progress = screen.findViewById<View>(R.id.bcp_progress)!!
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (progress.visibility != View.VISIBLE) break
            Thread.sleep(100)
        }
        backend.stop()

        assertEquals("Booking INV1002: Saved", screen.findViewById<TextView>(R.id.bcp_title)!!.text.toString())
        assertEquals("Seaside Stay", screen.findViewById<TextView>(R.id.bcp_hotel_name)!!.text.toString())
    }

    @Test
    fun pendingBookingTapOnHomeShowsItsConfirmationWidgets() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pending = home.findViewById<View>(R.id.home_unprocessed_booking)!!
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (pending.visibility == View.VISIBLE) break
            Thread.sleep(100)
        }
        pending.performClick()
        val screen = Robolectric.buildActivity(BookingConfirmationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val widgets = screen.findViewById<LinearLayout>(R.id.bcp_widgets)!!
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (widgets.childCount > 0) break
            Thread.sleep(100)
        }
        backend.stop()

        val rows = widgets.children.flatMap { (it as? LinearLayout)?.children ?: sequenceOf(it) }.map { (it as TextView).text.toString() }
        assertEquals(listOf("Booking ID INV1002", "Get directions", "Pay 16800 to confirm", "Modify booking", "Cancel booking"), rows.toList())
    }
}
