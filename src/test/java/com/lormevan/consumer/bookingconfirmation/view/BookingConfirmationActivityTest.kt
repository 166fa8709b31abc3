package com.lormevan.consumer.bookingconfirmation.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Booking
import org.junit.Assert.assertEquals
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
}
