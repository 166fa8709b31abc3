/*
 * Checks that AmenityIconView shows the icon text it is given, and that setHighlighted shows and
 * hides the highlight indicator.
 */
package com.lormevan.consumer.ui.view

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AmenityIconViewTest {

    @Test
    fun showsTheIconAndTogglesTheHighlightKeepingItsSpace() {
        val view = AmenityIconView(RuntimeEnvironment.getApplication())

        view.setIcon("\ue900")
        view.setHighlighted(true)
        assertEquals("\ue900", view.iconView.text.toString())
        assertEquals(View.VISIBLE, view.highlightIndicator.visibility)

        view.setHighlighted(false)
        // The indicator becomes INVISIBLE rather than GONE, so it still takes up its space in the
        // layout.
        assertEquals(View.INVISIBLE, view.highlightIndicator.visibility)
    }
}
