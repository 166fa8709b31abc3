/*
 * Builds the phone input layout in a started activity and gives it an edit field. It records the
 * start icon, then loads a country's flag. The test then checks the stored dial and ISO codes, and
 * that a new start icon with a real size replaced the old one.
 */
package com.lormevan.consumer.countryPhoneComponent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.FlowProvider

/** The phone field draws the chosen country's flag and dial code in front of the number. */
@RunWith(RobolectricTestRunner::class)
class CountryPhoneTextInputLayoutTest {

    /** Runs each step at once on the calling thread. */
    private object ImmediateFlows : FlowProvider {
        override fun getFirstFlow() = Dispatchers.Unconfined
        override fun getSecondaryFlow() = Dispatchers.Unconfined
        override fun getTertiaryFlow() = Dispatchers.Unconfined
        override fun getQuaternaryFlow() = Dispatchers.Unconfined
    }

    @Test
    fun loadCountryFlagPutsFlagAndCodeBeforeTheNumber() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val layout = CountryPhoneTextInputLayout(activity)
        layout.addView(TextInputEditText(layout.context))
        // The icon from before the load is kept only so that the identity check at the end can
        // compare against it.
        val withoutCode = layout.startIconDrawable

        // With unconfined dispatchers the load starts on the calling thread, and the assertions
        // right after the call rely on it having finished by then.
        layout.loadCountryFlag("+91", "IN", activity.lifecycleScope, ImmediateFlows)

        assertEquals("+91", layout.countryCode)
        assertEquals("IN", layout.countryIsoCode)
        val drawable = layout.startIconDrawable!!
        // !== compares identity, so an updated icon passes only as a new object; a positive
        // intrinsic width rules out an empty drawable.
        assertTrue(drawable !== withoutCode && drawable.intrinsicWidth > 0)
    }
}
