package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment

/**
 * Handles drag gestures and decides whether their positions are allowed.
 */
internal interface DragGestureHandler {
    /**
     * Determines whether the initial down position of a drag is allowed.
     */
    fun isDownPositionAllowed(downPosition: Long): Boolean

    /**
     * Called when a drag starts at [downPosition].
     */
    fun onDragStart(downPosition: Long, adjustment: SelectionAdjustment): Boolean

    /**
     * Determines whether [dragPosition] is allowed.
     */
    fun isDragPositionAllowed(dragPosition: Long): Boolean

    /**
     * Resets the current drag position.
     */
    fun reset()

    /**
     * Called on each drag move to [dragPosition].
     */
    fun onDrag(dragPosition: Long, adjustment: SelectionAdjustment): Boolean
}
