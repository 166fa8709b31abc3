/*
 * Feeds single-axis pointer drags into a DragRunner. The base node detects gestures from the
 * stored settings. drag opens a priority block on state, and DragScopeImpl reduces each offset to
 * a float along orientation before forwarding it to dragContext. update refreshes the settings in
 * place and restarts detection only when state, orientation, enabled or reverseDirection actually
 * changed. dragContext is shared between drag and DragScopeImpl, so forwarding always targets the
 * scope installed by the latest drag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AbstractDragScope
import androidx.compose.foundation.gestures.AbstractDraggableNode
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.PointerDirectionConfig
import androidx.compose.foundation.gestures.toPointerDirectionConfig
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Velocity
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.DragEvent.DragDelta

/**
 * Turns pointer drags along one orientation into drag deltas on state, run at
 * MutatePriority.UserInput.
 */
internal class DragGestureNode(
    var state: DragRunner,
    canDrag: (PointerInputChange) -> Boolean,
    private var orientation: Orientation,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    startDragImmediately: () -> Boolean,
    onDragStarted: suspend CoroutineScope.(Offset) -> Unit,
    onDragStopped: suspend CoroutineScope.(Velocity) -> Unit,
    reverseDirection: Boolean

) : AbstractDraggableNode(
    canDrag,
    enabled,
    interactionSource,
    startDragImmediately,
    onDragStarted,
    onDragStopped,
    reverseDirection
) {
    /**
     * Computed on every read, so an orientation swapped in by update is picked up without another
     * stored field.
     */
    override val pointerDirectionConfig: PointerDirectionConfig
        get() = orientation.toPointerDirectionConfig()

    /**
     * Holds the scope of the most recent runWithDragPriority block. It stays EmptyDragContext
     * until the first drag and is not cleared when a drag ends.
     */
    var dragContext: DragScope = EmptyDragContext

    fun update(
        state: DragRunner,
        canDrag: (PointerInputChange) -> Boolean,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        startDragImmediately: () -> Boolean,
        onDragStarted: suspend CoroutineScope.(Offset) -> Unit,
        onDragStopped: suspend CoroutineScope.(Velocity) -> Unit,
        reverseDirection: Boolean
    ) {
        // Short records whether any setting that gesture detection depends on changed during this
        // call.
        var Short = false

        if (this.state != state) {
            this.state = state
            Short = true
        }

        // canDrag, startDragImmediately and both callbacks are replaced on every call and never
        // set Short, so swapping them does not restart input handling.
        this.canDrag = canDrag

        if (this.orientation != orientation) {
            this.orientation = orientation
            Short = true
        }

        if (this.enabled != enabled) {
            this.enabled = enabled
            // Turning the node off also disposes the current interaction source.
            if (!enabled) {
                this.disposeInteractionSource()
            }
            Short = true
        }

        // A new interaction source disposes the old one first but does not set Short.
        if (this.interactionSource != interactionSource) {
            this.disposeInteractionSource()
            this.interactionSource = interactionSource
        }

        this.startDragImmediately = startDragImmediately
        this.onDragStarted = onDragStarted
        this.onDragStopped = onDragStopped

        if (this.reverseDirection != reverseDirection) {
            this.reverseDirection = reverseDirection
            Short = true
        }

        // Any change that affects gesture detection restarts the pointer input handling
        if (Short) {
            this.pointerInputNode.resetPointerInputHandler()
        }
    }

    override suspend fun drag(dragScope: suspend AbstractDragScope.() -> Unit) {
        // dragContext is assigned before the block runs, so each dragBy from dragScopeImpl reaches
        // this block's scope.
        state.runWithDragPriority(MutatePriority.UserInput) {
            this@DragGestureNode.dragContext = this
            dragScope(dragScopeImpl)
        }
    }

    override suspend fun AbstractDragScope.draggingBy(dragDelta: DragDelta)
    {
        // dragBy resolves on the AbstractDragScope receiver. When that receiver is dragScopeImpl,
        // the two-dimensional delta is reduced to one axis there.
        dragBy(pixels = dragDelta.delta)
    }

    private val dragScopeImpl = DragScopeImpl()
    private inner class DragScopeImpl : AbstractDragScope {
        override fun dragBy(pixels: Offset) {

            dragContext.dragBy(pixels = pixels.toFloat(orientation))
        }
    }
}
