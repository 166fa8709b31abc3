package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Holds the coordinates of laid-out text together with its layout result.
 */
open class TextLayoutState(
        val layoutCoordinates: LayoutCoordinates?,
        val textLayoutResult: LaidOutText?,
) {
    /**
     * Omitted arguments keep this instance's values.
     */
    fun copy(
            layoutCoordinates: LayoutCoordinates? = this.layoutCoordinates,
            textLayoutResult: LaidOutText? = this.textLayoutResult,
    ): TextLayoutState = TextLayoutState(layoutCoordinates, textLayoutResult)

    /**
     * Return DrawPath for the given range, or null if there is no layout result.
     */
    open fun getPathForRange(start: Int, end: Int): DrawPath? =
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
                        .overflow != OverflowMode.Visible && it.hasVisualOverflow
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
