package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

/**
 * Holds the coordinates of laid-out text together with its layout result.
 */
open class TextLayoutState(
        val layoutCoordinates: LayoutCoordinates?,
        val textLayoutResult: TextLayoutResult?,
) {
    /**
     * Omitted arguments keep this instance's values.
     */
    fun copy(
            layoutCoordinates: LayoutCoordinates? = this.layoutCoordinates,
            textLayoutResult: TextLayoutResult? = this.textLayoutResult,
    ): TextLayoutState = TextLayoutState(layoutCoordinates, textLayoutResult)

    /**
     * Return the Path for the given range, or null if there is no layout result.
     */
    open fun getPathForRange(start: Int, end: Int): Path? =
            if (textLayoutResult != null) {
                textLayoutResult.getPathForRange(start, end)
            } else {
                null
            }

    open fun hasVisualOverflow(): Boolean =
            textLayoutResult?.let {
                // Overflow counts only when the mode is not Visible; with no layout result the
                // answer is false.
                it
                        .layoutInput
                        .overflow != TextOverflow.Visible && it.hasVisualOverflow
            }
                    ?: false

    companion object {
        /**
         * Shared instance, so empty() always returns this same object.
         */
        private val EMPTY = TextLayoutState(layoutCoordinates = null, textLayoutResult = null)

        fun empty(): TextLayoutState = EMPTY
    }
}
