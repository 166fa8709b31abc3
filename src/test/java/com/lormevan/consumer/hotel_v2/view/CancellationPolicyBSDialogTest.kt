/*
 * Shows the cancellation-policy sheet with three policies, of kinds 0, 1 and 7, over HomeActivity.
 * It then reads the rows the sheet adds to root_view_ll.
 */
package com.lormevan.consumer.hotel_v2.view

import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.CancellationPolicy
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hotel page's cancellation-policy sheet, shown over the launcher screen as the hotel page shows it. */
@RunWith(RobolectricTestRunner::class)
class CancellationPolicyBSDialogTest {

    /**
     * Built per test instance; setup() takes the activity to resumed so the sheet can be shown
     * over it.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun cancellationPolicySheetListsTheKnownPolicies() {
        val policies = listOf(
            CancellationPolicy(0, "Free cancellation"),
            CancellationPolicy(1, "Before check-in", "Full refund up to 24 hours before"),
            CancellationPolicy(7, "unknown kind")
        )
        val sheet = CancellationPolicyBSDialog.newInstance("Cancellation", policies)
        sheet.show(activity.supportFragmentManager, "cancel")
        // Idling runs the show transaction so requireView() has a view.
        shadowOf(Looper.getMainLooper()).idle()

        val list = sheet.requireView().findViewById<LinearLayout>(R.id.root_view_ll)!!
        // Only two rows: the policy of kind 7 adds none.
        assertEquals(2, list.childCount)
        assertEquals("Free cancellation", (list.getChildAt(0) as TextView).text.toString())
        // A kind 1 row is a group whose second child holds the description, while a kind 0 row is
        // a single TextView.
        assertEquals("Full refund up to 24 hours before", ((list.getChildAt(1) as ViewGroup).getChildAt(1) as TextView).text.toString())
    }
}
