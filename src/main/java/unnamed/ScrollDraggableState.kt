/*
 * Adapts a ScrollLogic to drag callbacks: runWithDragPriority opens a scroll on its scroll state,
 * and dragBy scrolls through that session's scope as user input.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class ScrollDraggableState(
    var scrollLogic: ScrollLogic,
) : DragRunner, DragContext {
    /**
     * Replaced by the active scope on each runWithDragPriority call.
     */
    private var dragInfo: ScrollScope = androidx.compose.foundation.gestures.a_2.d()

    fun setDragInfo(dragInfo: ScrollScope) {
        this.dragInfo = dragInfo
    }

    override suspend fun runWithDragPriority(
        dragPriority: DragPriority,
        block: suspend DragContext.() -> Unit,
    ) {
        scrollLogic.scrollState().scroll(dragPriority) { info ->
            // Remember the active scope so dragBy scrolls through it
            setDragInfo(info)
            block()
        }
    }

    override fun dragBy(delta: Float) {
        // The delta is converted with toOffset before scrolling.
        scrollLogic.scrollBy(dragInfo, scrollLogic.toOffset(delta), ScrollSource.Companion.userInput())
    }
}
