package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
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

/**
 * The builder's intent opens the confirmation screen, which loads the booking's confirmation page
 * by its invoice: the booking, the amount still due and the manage actions.
 */
@RunWith(RobolectricTestRunner::class)
class BookingConfirmationIntentBuilderTest {

    @Test
    fun opensConfirmationOfBookingFromBackend() {
        val backend = BackendStub(JsonParser.parseString("""{"hotels":[{"id":103,"name":"Seaside Stay","price":2800}],
            "bookings":[{"invoice_number":"INV7","hotel_id":103,"guest_name":"Mira","checkin":"2027-01-05",
            "checkout":"2027-01-08","rooms":2,"status":"Saved"}]}""").asJsonObject).start()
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

        assertEquals("Booking INV7: Saved", screen.findViewById<TextView>(R.id.bcp_title)!!.text.toString())
        assertEquals("Seaside Stay", screen.findViewById<TextView>(R.id.bcp_hotel_name)!!.text.toString())
        assertEquals("2027-01-05 to 2027-01-08", screen.findViewById<TextView>(R.id.bcp_stay)!!.text.toString())
        val widgets = screen.findViewById<ViewGroup>(R.id.bcp_widgets)!!
        val info = widgets.getChildAt(0) as ViewGroup
        assertEquals("Booking ID INV7", (info.getChildAt(0) as TextView).text.toString())
        assertEquals("Pay 16800 to confirm", (widgets.getChildAt(1) as TextView).text.toString())
        val manage = widgets.getChildAt(2) as ViewGroup
        assertEquals(listOf("Modify booking", "Cancel booking"),
            (0 until manage.childCount).map { (manage.getChildAt(it) as TextView).text.toString() })
    }
}
