/*
 * Fills an Android CursorAnchorInfo.Builder with the geometry an input method uses to place its UI
 * next to a Compose text field. buildAnchorInfo is the entry point. It resets the builder and sets
 * the matrix and selection. It then may add the insertion marker at the selection start,
 * per-character bounds for the composing region, and, on API 33 and 34+, editor and visible-line
 * bounds through version helpers. Offsets from the TextFieldValue are in the original text and go
 * through OffsetMapping before TextLayoutResult is read.
 */
package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection

object CursorAnchorInfoHelper {

    // Flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
    @JvmStatic
    fun addCharacterBounds(builder: CursorAnchorInfo.Builder, startOffset: Int, endOffset: Int, offsetMapping: OffsetMapping, textLayoutResult: TextLayoutResult, innerTextFieldBounds: Rect): CursorAnchorInfo.Builder {
        var startOffset = startOffset
        // Boxes for the whole transformed range are fetched in one batch, four floats (left, top,
        // right, bottom) per transformed character. For example, a transformed range of 3 to 6
        // needs a 12-float array.
        val transformedStartOffset = offsetMapping.originalToTransformed(startOffset)
        val transformedEndOffset = offsetMapping.originalToTransformed(endOffset)
        val rectArray = FloatArray((transformedEndOffset - transformedStartOffset) * 4)
        textLayoutResult.multiParagraph.fillBoundingBoxes(TextRange(transformedStartOffset, transformedEndOffset), rectArray, 0)
        // Loops over original offsets, so bounds are reported under original indices even when the
        // transformation inserts or removes characters. For example, with transformed start 3, an
        // original offset that maps to 7 reads its box from index (7 - 3) * 4 = 16.
        while (startOffset < endOffset) {
            val transformedOffset = offsetMapping.originalToTransformed(startOffset)
            val startIndex = (transformedOffset - transformedStartOffset) * 4
            val bounds = Rect(rectArray[startIndex], rectArray[startIndex + 1], rectArray[startIndex + 2], rectArray[startIndex + 3])
            var flags = 0
            // Bit 1 means any part of the box overlaps the visible field area.
            if (innerTextFieldBounds.overlaps(bounds)) {
                flags = flags or 1
            }
            // Bit 2 is set when the top-left or bottom-right corner lies outside, so a box that
            // straddles the edge carries both bits 1 and 2.
            if (!isPointInside(innerTextFieldBounds, bounds.left, bounds.top) || !isPointInside(innerTextFieldBounds, bounds.right, bounds.bottom)) {
                flags = flags or 2
            }
            if (textLayoutResult.getBidiRunDirection(transformedOffset) == ResolvedTextDirection.Rtl) {
                flags = flags or 4
            }
            builder.addCharacterBounds(startOffset, bounds.left, bounds.top, bounds.right, bounds.bottom, flags)
            startOffset++
        }
        return builder
    }

    @JvmStatic
    fun buildAnchorInfo(builder: CursorAnchorInfo.Builder, textFieldValue: TextFieldValue, offsetMapping: OffsetMapping, textLayoutResult: TextLayoutResult, matrix: Matrix, innerTextFieldBounds: Rect, decorationBoxBounds: Rect, includeInsertionMarker: Boolean, includeCharacterBounds: Boolean, includeEditorBounds: Boolean, includeLineBounds: Boolean): CursorAnchorInfo {
        // Clears any state left from an earlier use of the same builder before the new values are
        // set.
        builder.reset()
        builder.setMatrix(matrix)
        // min and max put the selection in order even when it was made backwards, so start is
        // never greater than end.
        val start = textFieldValue.selection.min
        val end = textFieldValue.selection.max
        builder.setSelectionRange(start, end)
        if (includeInsertionMarker) {
            addInsertionMarker(builder, start, offsetMapping, textLayoutResult, innerTextFieldBounds)
        }
        if (includeCharacterBounds) {
            val composition = textFieldValue.composition
            // -1 means there is no composition. The check below then skips character bounds, as it
            // also does for an empty composition.
            val compositionStart = if (composition != null) composition.min else -1
            val composition2 = textFieldValue.composition
            val compositionEnd = if (composition2 != null) composition2.max else -1
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                // The composing text is cut from the original text using untransformed offsets,
                // matching the indices passed to addCharacterBounds.
                builder.setComposingText(compositionStart, textFieldValue.text.subSequence(compositionStart, compositionEnd))
                addCharacterBounds(builder, compositionStart, compositionEnd, offsetMapping, textLayoutResult, innerTextFieldBounds)
            }
        }
        // Editor bounds need API 33 and line bounds need API 34, so older devices skip these steps
        // even when they are requested.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            CursorAnchorInfoApi33Helper.setEditorBoundsInfo(builder, decorationBoxBounds)
        }
        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
            CursorAnchorInfoApi34Helper.addVisibleLineBounds(builder, textLayoutResult, innerTextFieldBounds)
        }
        return builder.build()
    }

    @JvmStatic
    fun isPointInside(rect: Rect, x: Float, y: Float): Boolean {
        // Edges count as inside, so a point exactly on the border is inside.
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
    }

    @JvmStatic
    fun addInsertionMarker(builder: CursorAnchorInfo.Builder, selectionStart: Int, offsetMapping: OffsetMapping, textLayoutResult: TextLayoutResult, innerTextFieldBounds: Rect): CursorAnchorInfo.Builder {
        // A negative selection start returns the builder unchanged, with no marker.
        if (selectionStart < 0) {
            return builder
        }
        val transformedOffset = offsetMapping.originalToTransformed(selectionStart)
        val cursorRect = textLayoutResult.getCursorRect(transformedOffset)
        // Clamps x to the range 0 to layout width; for example, a left of -1.5 becomes 0.
        val cursorX = cursorRect.left.coerceIn(0.0f, textLayoutResult.size.width.toFloat())
        val topInside = isPointInside(innerTextFieldBounds, cursorX, cursorRect.top)
        val bottomInside = isPointInside(innerTextFieldBounds, cursorX, cursorRect.bottom)
        val isRtl = textLayoutResult.getBidiRunDirection(transformedOffset) == ResolvedTextDirection.Rtl
        var flags = 0
        // Bit 1 is set if either end of the cursor is inside and bit 2 if either end is outside,
        // so a partly clipped cursor gets both.
        if (topInside || bottomInside) {
            flags = 1
        }
        if (!topInside || !bottomInside) {
            flags = flags or 2
        }
        if (isRtl) {
            flags = flags or 4
        }
        // cursorRect.bottom is passed both as the baseline and as the bottom.
        builder.setInsertionMarkerLocation(cursorX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags)
        return builder
    }
}
