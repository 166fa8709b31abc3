/*
 * Adds a fixed horizontal skew to the text, on top of any skew already set, for both drawing and
 * measuring.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

open class SkewTextSpan(private val skewX: Float) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        // For example, 0.25 added to an existing skew of 0 gives 0.25.
        textPaint.textSkewX = skewX + textPaint.textSkewX
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.textSkewX = skewX + textPaint.textSkewX
    }

}
