package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope

interface DragRunner {
    /**
     * block is a suspending lambda with DragScope as receiver, and the call itself suspends.
     */
    suspend fun runWithDragPriority(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit
    )
}
