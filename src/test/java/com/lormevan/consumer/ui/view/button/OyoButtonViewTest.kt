/*
 * Builds OyoButtonView and OyoLoginButtonView from attribute sets. The first test checks that a
 * tap on the inner buttonContainer reaches the listener set on the button. It also checks that
 * setLoading(true) clears the text, disables the container and adds a progress view tagged
 * button_loader, and that setLoading(false) restores the text and the enabled state. The second
 * test checks the dotted underline span and hiding on blank text.
 */
package com.lormevan.consumer.ui.view.button

import android.app.Activity
import android.view.View
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.OyoProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Buttons built from layout attributes as the inflater builds them: clicks and loading state. */
@RunWith(RobolectricTestRunner::class)
class OyoButtonViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun clickReachesListenerAndLoadingHidesTextUntilDone() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.oyoButtonText, "Book now")
            .addAttribute(R.attr.oyoButtontype, "primary_large_solid")
            .build()
        val button = OyoButtonView(activity, attrs)
        val clicks = mutableListOf<View>()
        button.setOnClickListener { clicks.add(it) }
        button.buttonContainer.performClick()
        // The listener receives the OyoButtonView itself, not the inner container that was
        // clicked.
        assertEquals(listOf<View>(button), clicks)

        button.setLoading(true)
        assertEquals("", button.text)
        assertFalse(button.buttonContainer.isEnabled)
        assertNotNull(button.findViewWithTag<OyoProgressView>("button_loader"))
        button.setLoading(false)
        // The original text from the oyoButtonText attribute comes back.
        assertEquals("Book now", button.text)
        assertTrue(button.buttonContainer.isEnabled)
    }

    @Test
    fun dottedUnderlineAndHideWhenEmptyApplyToText() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.underlineStyle, "dotted_underline")
            .addAttribute(R.attr.hideWhenEmpty, "true")
            .build()
        val button = OyoLoginButtonView(activity, attrs)
        button.setText("Continue with phone")
        assertEquals(View.VISIBLE, button.visibility)
        // Exactly one span of any kind is expected to cover the first character.
        assertEquals(1, (button.textView.text as android.text.Spanned).getSpans(0, 1, Any::class.java).size)
        // A single space counts as empty, so hideWhenEmpty sets the view to GONE.
        button.setText(" ")
        assertEquals(View.GONE, button.visibility)
    }
}
