/*
 * Shows ProfileBottomAlertSheet over HomeActivity with AskingFragment as its target fragment. It
 * checks that the sheet shows its question and button labels, and that a positive tap comes back
 * through the target's onActivityResult with the request code.
 */
package com.lormevan.consumer.accountdetail.profile.bottomsheet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's yes/no sheet shows the question and tells the asking fragment which button was tapped. */
@RunWith(RobolectricTestRunner::class)
class ProfileBottomAlertSheetTest {

    /**
     * A headless fragment added by tag with no container, only so the sheet has a target. It keeps
     * the latest callback's request code, result code and BUTTON_NEGATIVE extra; the extra is null
     * when the intent has no extras.
     */
    class AskingFragment : Fragment() {
        var result: Triple<Int, Int, Boolean?>? = null
        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            result = Triple(requestCode, resultCode, data?.extras?.getBoolean(ProfileBottomAlertSheet.BUTTON_NEGATIVE))
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun positiveTapReachesTheAskingFragment() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val asking = AskingFragment()
        activity.supportFragmentManager.beginTransaction().add(asking, "asking").commitNow()
        val sheet = ProfileBottomAlertSheet.newInstance("Remove GST details?", "Remove", "Keep")
        // The deprecated target-fragment API is what routes the sheet's result back; 7 is the
        // request code the assertion expects to see again.
        sheet.setTargetFragment(asking, 7)
        sheet.show(activity.supportFragmentManager, "alert")
        // show commits asynchronously, so the looper is idled first; requireView throws while the
        // sheet's view is not created.
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        assertEquals("Remove GST details?", view.findViewById<TextView>(R.id.title_text)!!.text.toString())
        assertEquals("Keep", view.findViewById<TextView>(R.id.negative_button)!!.text.toString())
        view.findViewById<TextView>(R.id.positive_button)!!.performClick()
        assertEquals(Triple(7, Activity.RESULT_OK, true), asking.result)
    }
}
