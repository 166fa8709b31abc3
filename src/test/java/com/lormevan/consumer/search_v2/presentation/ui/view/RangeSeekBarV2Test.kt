/*
 * Drives a two-thumb range bar from 0 to 1000 with a real touch sequence under Robolectric. The
 * bar is laid out 448 pixels wide, and a down event and an up event at the same point go to
 * onTouchEvent. The test then checks the last pair the listener reported. It narrows the maximum
 * afterwards to check that isSpanSufficient turns false once the thumbs are close.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The two-thumb range bar: a tap beside the min thumb moves it and reports the new range. */
@RunWith(RobolectricTestRunner::class)
class RangeSeekBarV2Test {

    @Test
    fun tappingMovesTheMinThumbAndReportsTheRange() {
        val bar = RangeSeekBarV2<Int>(RuntimeEnvironment.getApplication())
        bar.setAbsoluteValues(0, 1000)
        var picked: Pair<Int?, Int?>? = null
        bar.setOnRangeSeekBarChangeListener(object : RangeSeekBarV2.OnRangeSeekBarChangeListener<Int> {
            override fun onRangeSeekBarValuesChanged(bar: RangeSeekBarV2<Int>, minValue: Int?, maxValue: Int?, isDragging: Boolean) {
                picked = minValue to maxValue
            }
        })
        // The bar gets its 448-pixel width here, before any touch, so that the x positions of the
        // events below fall inside it.
        bar.layout(0, 0, 448, 100)
        val time = SystemClock.uptimeMillis()
        // Both events share the down time and sit at x 44, about a tenth of the 448 width. That is
        // why the assertion below accepts any minimum from 1 to 100 rather than an exact value.
        bar.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 44f, 50f, 0))
        bar.onTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 44f, 50f, 0))

        val (min, max) = picked!!
        assertTrue(min!! in 1..100)
        assertEquals(1000, max)
        assertTrue(bar.isSpanSufficient)
        // A maximum only 20 above the new minimum counts as too small a span. This test fixes no
        // exact threshold, only that 20 falls below it and min to 1000 does not.
        bar.setSelectedMaxValue(min + 20)
        assertFalse(bar.isSpanSufficient)
    }
}
