package unnamed

import android.view.inputmethod.CursorAnchorInfo
import androidx.annotation.RequiresApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

/** Visible line bounds for the cursor anchor info, which the platform takes from API 34 on. */
@RequiresApi(34)
internal object CursorAnchorInfoApi34Helper {
    /**
     * Adds the bounds of each text line from the one at the top of [innerTextFieldBounds] to the
     * one at its bottom; nothing when the field bounds are empty.
     */
    @JvmStatic
    fun addVisibleLineBounds(
        builder: CursorAnchorInfo.Builder,
        textLayoutResult: TextLayoutResult,
        innerTextFieldBounds: Rect
    ): CursorAnchorInfo.Builder {
        if (!innerTextFieldBounds.isEmpty) {
            val firstLine = textLayoutResult.getLineForVerticalPosition(innerTextFieldBounds.top)
            val lastLine = textLayoutResult.getLineForVerticalPosition(innerTextFieldBounds.bottom)
            for (index in firstLine..lastLine) {
                builder.addVisibleLineBounds(
                    textLayoutResult.getLineLeft(index),
                    textLayoutResult.getLineTop(index),
                    textLayoutResult.getLineRight(index),
                    textLayoutResult.getLineBottom(index)
                )
            }
        }
        return builder
    }
}
