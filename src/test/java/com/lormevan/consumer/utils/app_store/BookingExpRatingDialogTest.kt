/*
 * Shows a BookingExpRatingDialog built with three labels, taps the negative button to reach the
 * chip list, and toggles chips before tapping the positive button. A listener that records each
 * submitted feedback list captures what the dialog reports. Its other callbacks are left empty.
 */
package com.lormevan.consumer.utils.app_store

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lormevan.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** An unhappy guest picks what to improve; only the chips left selected are reported. */
@RunWith(RobolectricTestRunner::class)
class BookingExpRatingDialogTest {

    @Test
    fun unhappyPathReportsSelectedFeedback() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val submitted = mutableListOf<List<String>>()
        val dialog = BookingExpRatingDialog.newInstance(listOf("Cleanliness", "Staff", "Food"))
        dialog.setListener(object : BookingExpRatingDialog.Listener {
            override fun onRateOnPlayStore() {}
            override fun onFeedbackSubmitted(feedback: List<String>) { submitted.add(feedback) }
            override fun onDestroy() {}
            override fun onDismiss() {}
        })
        dialog.show(activity.supportFragmentManager, "rating")
        ShadowLooper.idleMainLooper()
        val root = dialog.requireView()

        // The test expects this tap to fill ll_chip_container with one chip per label given to
        // newInstance, three here.
        root.findViewById<TextView>(R.id.negative_button)!!.performClick()
        val chips = root.findViewById<LinearLayout>(R.id.ll_chip_container)!!
        assertEquals(3, chips.childCount)
        // Chip 1 ("Staff") is tapped once and stays selected; chip 2 ("Food") is tapped twice,
        // selected then cleared, so the single expected report is ["Staff"].
        chips.getChildAt(1).performClick()
        chips.getChildAt(2).performClick()
        chips.getChildAt(2).performClick()
        root.findViewById<TextView>(R.id.positive_button)!!.performClick()
        // Idling runs anything the positive tap posted before the recorded list is read.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(listOf("Staff")), submitted)
    }
}
