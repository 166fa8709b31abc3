/*
 * Checks that TooltipController shows a PopupWindow with the item's text for its anchor and hides
 * it once the given time has passed. Robolectric finds the latest popup and advances the main
 * looper's clock.
 */
package com.lormevan.consumer.search.views

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lormevan.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TooltipControllerTest {

    @Test
    fun showsTheTooltipAtItsAnchorUntilItTimesOut() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(anchor)
        // showTooltip gets 1000 ms, which the test treats as the time the tooltip stays up.
        TooltipController(activity, arrayListOf(TooltipController.TooltipItem(anchor, "Tap to filter")))
            .showTooltip(true, 1000L)

        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals("Tap to filter", popup.contentView.findViewById<TextView>(R.id.tooltip_text)!!.text.toString())
        // Advancing 1100 ms, 100 past that time, runs the delayed dismissal.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        assertFalse(popup.isShowing)
    }
}
