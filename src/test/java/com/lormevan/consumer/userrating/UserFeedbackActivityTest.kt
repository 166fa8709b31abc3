/*
 * Opens the feedback screen from a booking CTA and submits a rating against a BackendStub.
 * Robolectric records the intent that BookingActionPresenter starts instead of launching it, so
 * the test builds UserFeedbackActivity from that intent. It waits for the title loaded from the
 * backend, sets four stars and submits, then checks the result the screen finishes with.
 */
package com.lormevan.consumer.userrating

import android.app.Activity
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.common.CTA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.BookingActionPresenter
import unnamed.GsonHelper

/** A booking's feedback CTA opens the feedback screen, which loads the stay's question and submits the rating. */
@RunWith(RobolectricTestRunner::class)
class UserFeedbackActivityTest {

    /**
     * This waits about five seconds at most. Each round runs pending main looper tasks, checks the
     * condition, then sleeps so background calls can finish; it returns quietly on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun feedbackCtaOpensFormThatSubmitsRating() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val host = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The CTA carries only the feedback request URL.
        val cta = GsonHelper.fromJson("""{"cta_data":{"request":{"url":"api/v1/bookings/INV1002/feedback"}}}""", CTA::class.java)
        BookingActionPresenter(host).openUserFeedback(cta, "No feedback")
        // nextStartedActivity pops the intent the presenter started, since Robolectric never
        // launches the activity itself.
        val intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(UserFeedbackActivity::class.java, intent).setup().get()
        waitFor { screen.findViewById<TextView>(R.id.feedback_title)?.text?.isNotEmpty() == true }
        // The hotel name comes from the stub's response for this booking's feedback path.
        assertEquals("How was your stay at Seaside Stay?", screen.requireViewById<TextView>(R.id.feedback_title).text.toString())

        screen.requireViewById<RatingBar>(R.id.feedback_rating).rating = 4f
        screen.requireViewById<Button>(R.id.feedback_submit).performClick()
        // Finishing marks the end of the submit round trip.
        waitFor { screen.isFinishing }
        backend.stop()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Success is reported with RESULT_OK and a submit_success extra set to true.
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("submit_success", false))
    }
}
