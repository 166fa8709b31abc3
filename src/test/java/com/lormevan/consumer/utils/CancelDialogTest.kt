/*
 * Shows a CancelDialog from a HomeActivity with a CancelDialogModel and a listener that adds "yes"
 * or "no" to a list, then taps the negative text view. After showing the dialog and after the tap,
 * the main looper is idled so posted work runs before the assertions. The test checks the heading
 * text, that only the negative callback fired, and that the dialog is no longer showing.
 */
package com.lormevan.consumer.utils

import android.os.Looper
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.model.configs.CancelDialogModel
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CancelDialogListener

@RunWith(RobolectricTestRunner::class)
class CancelDialogTest {

    @Test
    fun negativeButtonDismissesAndTellsTheListener() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val answers = mutableListOf<String>()
        val dialog = CancelDialog()
        dialog.model = CancelDialogModel("Cancel booking?", "This can't be undone", "Yes", "Keep it")
        dialog.setDialogListener(object : CancelDialogListener {
            override fun onPositiveClicked() { answers.add("yes") }
            override fun onNegativeClicked() { answers.add("no") }
        })
        dialog.show(activity.supportFragmentManager, "cancel")
        // show() commits its fragment transaction through the main looper, so the dialog's view
        // exists only after this idle and requireView() would throw before it.
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals("Cancel booking?", view.findViewById<TextView>(R.id.tv_heading)!!.text.toString())
        view.findViewById<TextView>(R.id.tv_negative)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("no"), answers)
        // After dismissal the inner dialog may be null, and the elvis operator counts null as not
        // showing.
        assertFalse(dialog.dialog?.isShowing ?: false)
    }
}
