package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

interface PointerScope : Density {
    /** @return The current view configuration. */
    fun getViewConfiguration(): ViewConfiguration

    /**
     * Runs block with AwaitPointerEventScope as receiver and returns its result once it finishes.
     */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R

    fun getEventTime(): Long
}
