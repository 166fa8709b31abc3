package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The builder's intent opens the confirmation screen, which loads the booking by its invoice. */
@RunWith(RobolectricTestRunner::class)
class BookingConfirmationIntentBuilderTest {

    @Test
    fun opensConfirmationOfBookingFromBackend() {
        val backend = BackendStub(JsonParser.parseString("""{"bookings":[{"invoice_number":"INV7",
            "hotel_name":"Palm Court","guest_name":"Mira","checkin":"2026-12-20","checkout":"2026-12-22",
            "status":"Confirmed"}]}""").asJsonObject).start()
        ApiUrls.baseUrl = backend.baseUrl
        val intent = BookingConfirmationIntentBuilder(RuntimeEnvironment.getApplication())
            .withBookingId("INV7").build()
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        val progress = screen.findViewById<View>(R.id.bcp_progress)!!
        for (i in 0 until 50) {
            if (progress.visibility != View.VISIBLE) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()

        assertEquals("Booking INV7: Confirmed", screen.findViewById<TextView>(R.id.bcp_title)!!.text.toString())
        assertEquals("Palm Court", screen.findViewById<TextView>(R.id.bcp_hotel_name)!!.text.toString())
        assertEquals("2026-12-20 to 2026-12-22", screen.findViewById<TextView>(R.id.bcp_stay)!!.text.toString())
    }
}
