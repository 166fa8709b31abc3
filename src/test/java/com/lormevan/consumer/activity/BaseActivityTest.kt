/*
 * Exercises BaseActivity through a HomeActivity created anew for each test, because JUnit makes a
 * new instance per test and the activity is a field initialiser. One test places a fragment,
 * toggles the progress dialog and shows a thank-you popup, checking genericPopupState goes from 3
 * while shown to 4 after dismissal. Another serves a popup image from a local BackendStub and
 * polls until the dialog shows. The last checks that a message callback runs at once when nothing
 * is showing.
 */
package com.lormevan.consumer.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.core.api.model.GenericPopup
import com.lormevan.consumer.core.api.model.GenericPopupAction
import com.lormevan.consumer.core.api.model.GenericPopupMetaData
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.ui.view.UrlImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import unnamed.ProgressDialog

/** Shared screen behaviour, run on the launcher screen, which is a BaseActivity. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * Minimal BaseFragment whose whole view is one TextView, enough for replaceFragment to host it
     * and for the activity link to be checked.
     */
    class TextFragment : BaseFragment() {
        override fun getScreenName() = "Text"
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            TextView(inflater.context).apply { text = "fragment" }
    }

    /**
     * setup() brings the activity to resumed, so fragments and dialogs can attach to it.
     */
    private val activity: BaseActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun fragmentsDialogsAndThePopupShowOnTheScreen() {
        val fragment = TextFragment()
        activity.replaceFragment(fragment, R.id.home_root)
        // The replace transaction may be committed later on the main thread; idling the looper
        // runs it before findFragmentById.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(fragment, activity.findFragmentById(R.id.home_root))
        assertSame(activity, fragment.mActivity)

        activity.showProgressDialog("Loading")
        assertTrue(activity.progressDialog.isShowing)
        activity.dismissProgressDialog()
        assertFalse(activity.progressDialog.isShowing)

        // The popup is shown straight away, without loadPopupImage, and its single action supplies
        // the CTA text checked below.
        activity.showThankYouPopup(GenericPopup("1", "thanks", "home",
            GenericPopupMetaData(null, "Home", listOf(GenericPopupAction("Done", null)))))
        val popup: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        assertNotNull(popup.findViewById<UrlImageView>(R.id.image)!!.drawable)
        assertEquals("Done", popup.findViewById<TextView>(R.id.cta)!!.text.toString())
        // The change to 4 is read only after dismiss and an idle. A dialog delivers its dismiss
        // listener through a posted message, so the state moves only once the looper runs.
        assertEquals(3, activity.genericPopupState)
        popup.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, activity.genericPopupState)
    }

    @Test
    fun aPopupWhoseImageLoadsShowsItsDialog() {
        // Started per test and stopped in finally, so a failed wait or assertion does not leave it
        // serving.
        val backend = BackendStub().start()
        try {
            // The image URL points into the backend's media path; loadPopupImage fetches it, and
            // the loop below polls genericPopupState until the dialog is up.
            activity.genericPopup = GenericPopup("2", "offer", "home",
                GenericPopupMetaData("${backend.baseUrl}media/referral.gif", "Home", listOf(GenericPopupAction("Done", null))))
            activity.loadPopupImage()
            // Up to 100 polls 50 ms apart, about 5 s. Idling the main looper after each sleep
            // delivers work posted to the main thread.
            for (i in 0 until 100) {
                if (activity.genericPopupState == 3) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }

            assertEquals(3, activity.genericPopupState)
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun messageCallbackRunsAtOnceWhenNoDialogShows() {
        // With no dialog on screen the callback is expected to fire synchronously, so done is
        // checked without idling the looper.
        var done = false
        activity.showMessageWithCallback("Saved", ProgressDialog.DialogActionCallback { done = true })
        assertTrue(done)
    }
}
