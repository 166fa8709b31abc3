package unnamed

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.annotation.RequiresApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRectF

/** Editor bounds for the cursor anchor info, which the platform takes from API 33 on. */
@RequiresApi(33)
internal object CursorAnchorInfoApi33Helper {
    /** Sets [decorationBoxBounds] as both the editor and the handwriting bounds. */
    @JvmStatic
    fun setEditorBoundsInfo(
        builder: CursorAnchorInfo.Builder,
        decorationBoxBounds: Rect
    ): CursorAnchorInfo.Builder =
        builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(decorationBoxBounds.toAndroidRectF())
                .setHandwritingBounds(decorationBoxBounds.toAndroidRectF())
                .build()
        )
}
