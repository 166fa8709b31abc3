/*
 * Runs the flow end to end against a BackendStub server. HomeActivity is set up, its
 * pending-booking view is clicked once it is shown, and the activity named by the recorded intent
 * is built with that same intent. waitFor pumps the main looper between checks so network
 * callbacks reach the views, and the title and widgets are asserted once loading ends.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Home's pending booking opens, through the builder's intent, the confirmation screen, which loads
 * the booking's confirmation page by its invoice: the booking, the amount still due and the manage
 * actions.
 */
@RunWith(RobolectricTestRunner::class)
class BookingConfirmationIntentBuilderTest {

    /**
     * Gives up silently after 50 tries about 100 ms apart, roughly 5 seconds; the assertions after
     * it then report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun homePendingBookingOpensItsConfirmation() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pending = home.requireViewById<View>(R.id.home_unprocessed_booking)
        waitFor { pending.isShown }
        pending.performClick()
        // Robolectric records started intents instead of launching them, so the intent is read
        // from the shadow and its target class is loaded by name.
        val intent = shadowOf(home).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        val progress = screen.findViewById<View>(R.id.bcp_progress)!!
        // The progress view leaving VISIBLE is taken as the sign that the page has loaded; the
        // server is stopped only after that.
        waitFor { progress.visibility != View.VISIBLE }
        backend.stop()

        assertEquals("Booking INV1002: Saved", screen.findViewById<TextView>(R.id.bcp_title)!!.text.toString())
        assertEquals("Seaside Stay", screen.findViewById<TextView>(R.id.bcp_hotel_name)!!.text.toString())
        val widgets = screen.findViewById<ViewGroup>(R.id.bcp_widgets)!!
        // Widgets can be added after the progress view hides, so a second wait is needed before
        // their children are read.
        waitFor { widgets.childCount > 0 }
        assertEquals("Booking ID INV1002", ((widgets.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
        // The third widget child holds the manage actions. Each row's title_text is read in order,
        // and the list must match exactly, order included.
        val manage = widgets.getChildAt(2) as ViewGroup
        assertEquals(listOf("Modify booking", "Cancel booking", "Places nearby", "Add meals", "Check in",
            "Extend your stay", "Membership", "More options"),
            (0 until manage.childCount).map { manage.getChildAt(it).findViewById<TextView>(R.id.title_text)!!.text.toString() })
    }
}
