package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import unnamed.DragGestureEvent.DragDelta

/**
 * Turns pointer drags along one orientation into drag deltas on state, run at
 * DragPriority.UserInput.
 */
class DragGestureNode(
    var state: DragRunner,
    canDrag: (PointerChange) -> Boolean,
    private var orientation: Orientation,
    enabled: Boolean,
    interactionSource: DragInteractionSource?,
    startDragImmediately: () -> Boolean,
    onDragStarted: suspend CoroutineScopeHolder.(Offset) -> Unit,
    onDragStopped: suspend CoroutineScopeHolder.(DragVelocity) -> Unit,
    reverseDirection: Boolean

) : DragNodeBase(
    canDrag,
    enabled,
    interactionSource,
    startDragImmediately,
    onDragStarted,
    onDragStopped,
    reverseDirection
) {
    override val pointerInputNode: PointerInputNode =
        createPointerInputNode(orientation)

    /**
     * Stays EmptyDragContext until drag first runs; dragBy sends deltas to whichever context was
     * set last.
     */
    var dragContext: DragContext = EmptyDragContext

    /**
     * canDrag and the callbacks are swapped in place. Only changes to state, orientation, enabled
     * or reverseDirection set Short. An interaction source change alone does not reset pointer
     * handling.
     */
    fun update(
        state: DragRunner,
        canDrag: (PointerChange) -> Boolean,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: DragInteractionSource?,
        startDragImmediately: () -> Boolean,
        onDragStarted: suspend CoroutineScopeHolder.(Offset) -> Unit,
        onDragStopped: suspend CoroutineScopeHolder.(DragVelocity) -> Unit,
        reverseDirection: Boolean
    ) {
        var Short = false

        if (this.state != state) {
            this.state = state
            Short = true
        }

        this.canDrag = canDrag

        if (this.orientation != orientation) {
            this.orientation = orientation
            Short = true
        }

        if (this.enabled != enabled) {
            this.enabled = enabled
            // Disabling also disposes the current interaction source before the reset.
            if (!enabled) {
                this.disposeInteractionSource()
            }
            Short = true
        }

        if (this.interactionSource != interactionSource) {
            // Disposal runs before the swap, so it acts on the outgoing source.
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
            this.pointerInputHandler.reset()
        }
    }

    override suspend fun drag(dragScope: suspend DragScope.() -> Unit) {
        state.runWithDragPriority(DragPriority.UserInput) {
            // Set before dragScope runs so dragBy calls inside the block reach this drag's
            // context.
            this@DragGestureNode.dragContext = it
            dragScope(dragScopeImpl)
        }
    }

    override suspend fun DragScope.onDragDelta(dragDelta: DragDelta)
    {
        dragBy(pixels = dragDelta.px)
    }

    private val dragScopeImpl = DragScopeImpl()
    private inner class DragScopeImpl : DragScope {
        override fun dragBy(pixels: Offset) {

            // Reduces the Offset to one float along orientation, read at call time, so an update
            // applies to later deltas.
            dragContext.applyDragDelta(dragDelta = pixels.toFloat(orientation))
        }
    }
}
