/*
 * Builds OyoFrameLayout and OyoProgressView directly. NATIVE graphics mode makes draw fill real
 * bitmap pixels, which the frame layout test reads back. The progress test checks the type of the
 * loader child and that the running state follows visibility.
 */
package com.lormevan.consumer.ui.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.lormevan.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ProgressType

/** The decorated UI kit views, built from layout attributes the way an inflater builds them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiKitViewsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun frameLayoutSizesByRatioAndDrawsItsRoundedSheet() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.oyo_view_17_fill_color, "#FF0000")
            .addAttribute(R.attr.oyo_view_39_size_ratio, "0.5")
            .addAttribute(R.attr.oyo_view_07_sheet_radius, "20px")
            .build()
        val layout = OyoFrameLayout(activity, attrs)
        // Width is exactly 200 and height is unspecified, so the ratio alone sets the height: 200
        // × 0.5 = 100.
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(100, layout.measuredHeight)
        // Layout gives the view its bounds, which draw needs before anything is painted.
        layout.layout(0, 0, 200, 100)
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        // The centre lies inside the sheet, so it gets the red fill.
        assertEquals(Color.RED, bitmap.getPixel(100, 50))
        // Pixel (1, 1) lies in the corner cut off by the 20px radius, so it is left fully
        // transparent.
        assertEquals(0, Color.alpha(bitmap.getPixel(1, 1)))
    }

    @Test
    fun progressViewRunsWhileVisibleAndStopsWhenHidden() {
        val progress = OyoProgressView(activity, null, 0, ProgressType.CIRCULAR_LOADER)
        assertTrue(progress.findViewById<View>(R.id.lottiePlayer) is OyoProgressBackgroundView)
        assertTrue(progress.isProgressRunning())
        // Hiding the view is expected to stop the progress.
        progress.visibility = View.GONE
        assertFalse(progress.isProgressRunning())
    }
}
