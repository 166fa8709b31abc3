/*
 * Checks IconImageTextView's two binders. bindHotelTag shows the tag's label in its parsed colour
 * at 12 scaled pixels, with the badge image hidden. setIconTextView sets plain text and falls back
 * to black for an unparseable colour.
 */
package com.lormevan.consumer.search.results.listing.v2.views

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.lormevan.consumer.search_v2.network.model.HotelTag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The icon+text chip shows a hotel's tag badge and a plain chip text. */
@RunWith(RobolectricTestRunner::class)
class IconImageTextViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun hotelTagAndChipTextAreShown() {
        val view = IconImageTextView(activity)
        view.bindHotelTag(HotelTag(label = "Top rated", textColor = "#FF0000", isTag = true))
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("Top rated", view.textView.text.toString())
        assertEquals(Color.RED, view.textView.currentTextColor)
        // 12sp in pixels is 12 times scaledDensity; the 0.01 delta absorbs float rounding.
        assertEquals(12f * activity.resources.displayMetrics.scaledDensity, view.textView.textSize, 0.01f)
        assertEquals(View.GONE, view.binding.badgeImage.visibility)

        // "not a colour" cannot be parsed, so the text ends up black.
        view.setIconTextView("Free WiFi", 0, fontColor = "not a colour")
        assertEquals("Free WiFi", view.textView.text.toString())
        assertEquals(Color.BLACK, view.textView.currentTextColor)
    }
}
