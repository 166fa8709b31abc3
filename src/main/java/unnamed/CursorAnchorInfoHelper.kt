package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo

object CursorAnchorInfoHelper {

    // Flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
    @JvmStatic
    fun addCharacterBounds(builder: CursorAnchorInfo.Builder, startOffset: Int, endOffset: Int, offsetMapping: sma, textLayoutResult: kgf, innerTextFieldBounds: thc): CursorAnchorInfo.Builder {
        var startOffset = startOffset
        val transformedStartOffset = offsetMapping.b(startOffset)
        val transformedEndOffset = offsetMapping.b(endOffset)
        // Four floats per character, indexed by transformed offset; e.g. transformed range 3..5
        // gives 8 floats.
        val rectArray = FloatArray((transformedEndOffset - transformedStartOffset) * 4)
        textLayoutResult.w().a(xgf.b(transformedStartOffset, transformedEndOffset), rectArray, 0)
        while (startOffset < endOffset) {
            val transformedOffset = offsetMapping.b(startOffset)
            // Offsets are mapped first, so the slot comes from the transformed offset while the
            // builder still gets the original offset.
            val startIndex = (transformedOffset - transformedStartOffset) * 4
            val bounds = thc(rectArray[startIndex], rectArray[startIndex + 1], rectArray[startIndex + 2], rectArray[startIndex + 3])
            var flags = 0
            if (innerTextFieldBounds.v(bounds)) {
                flags = flags or 1
            }
            // Set when either corner falls outside the inner field, so a partly clipped character
            // carries both flags 1 and 2.
            if (!isPointInside(innerTextFieldBounds, bounds.m(), bounds.p()) || !isPointInside(innerTextFieldBounds, bounds.n(), bounds.i())) {
                flags = flags or 2
            }
            if (textLayoutResult.c(transformedOffset) == rwc.Rtl) {
                flags = flags or 4
            }
            builder.addCharacterBounds(startOffset, bounds.m(), bounds.p(), bounds.n(), bounds.i(), flags)
            startOffset++
        }
        return builder
    }

    @JvmStatic
    fun buildAnchorInfo(builder: CursorAnchorInfo.Builder, textFieldValue: cff, offsetMapping: sma, textLayoutResult: kgf, matrix: Matrix, innerTextFieldBounds: thc, decorationBoxBounds: thc, includeInsertionMarker: Boolean, includeCharacterBounds: Boolean, includeEditorBounds: Boolean, includeLineBounds: Boolean): CursorAnchorInfo {
        // The builder may be reused, so earlier state is cleared before anything is added.
        builder.reset()
        builder.setMatrix(matrix)
        val start = androidx.compose.ui.text.j.l(textFieldValue.g())
        val end = androidx.compose.ui.text.j.k(textFieldValue.g())
        builder.setSelectionRange(start, end)
        if (includeInsertionMarker) {
            addInsertionMarker(builder, start, offsetMapping, textLayoutResult, innerTextFieldBounds)
        }
        if (includeCharacterBounds) {
            val composition = textFieldValue.f()
            // Without a composition both ends are -1, which the check below rejects.
            val compositionStart = if (composition != null) androidx.compose.ui.text.j.l(composition.r()) else -1
            val composition2 = textFieldValue.f()
            val compositionEnd = if (composition2 != null) androidx.compose.ui.text.j.k(composition2.r()) else -1
            // An absent or empty composition adds no composing text and no character bounds.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.h().subSequence(compositionStart, compositionEnd))
                addCharacterBounds(builder, compositionStart, compositionEnd, offsetMapping, textLayoutResult, innerTextFieldBounds)
            }
        }
        // Editor bounds need API 33 and line bounds API 34; older devices skip them.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            ml2.a(builder, decorationBoxBounds)
        }
        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
            ol2.a(builder, textLayoutResult, innerTextFieldBounds)
        }
        return builder.build()
    }

    @JvmStatic
    fun isPointInside(rect: thc, x: Float, y: Float): Boolean {
        // Edges are inclusive, so a point on the border counts as inside.
        return x >= rect.m() && x <= rect.n() && y >= rect.p() && y <= rect.i()
    }

    @JvmStatic
    fun addInsertionMarker(builder: CursorAnchorInfo.Builder, selectionStart: Int, offsetMapping: sma, textLayoutResult: kgf, innerTextFieldBounds: thc): CursorAnchorInfo.Builder {
        // A negative selection start means no cursor; the builder is returned unchanged.
        if (selectionStart < 0) {
            return builder
        }
        val transformedOffset = offsetMapping.b(selectionStart)
        val cursorRect = textLayoutResult.e(transformedOffset)
        val cursorX = fbc.k(cursorRect.m(), 0.0f, lf7.g(textLayoutResult.B()))
        val topInside = isPointInside(innerTextFieldBounds, cursorX, cursorRect.p())
        val bottomInside = isPointInside(innerTextFieldBounds, cursorX, cursorRect.i())
        val isRtl = textLayoutResult.c(transformedOffset) == rwc.Rtl
        var flags = 0
        // Visible if either cursor end is inside; invisible if either is outside, so a
        // half-clipped cursor gets both flags.
        if (topInside || bottomInside) {
            flags = 1
        }
        if (!topInside || !bottomInside) {
            flags = flags or 2
        }
        if (isRtl) {
            flags = flags or 4
        }
        builder.setInsertionMarkerLocation(cursorX, cursorRect.p(), cursorRect.i(), cursorRect.i(), flags)
        return builder
    }
}
