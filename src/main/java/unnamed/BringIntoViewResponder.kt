package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.relocation.BringIntoViewParent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class BringIntoViewResponder(
    var responder: ResponderDelegate
) : BringIntoViewNode(), BringIntoViewParent {

    /**
     * Makes this node the bring-into-view parent seen by descendants.
     */
    override val scope = localMapOf(bringIntoViewParentLocal to this)

    override suspend fun bringChildIntoView(
        layoutCoordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?
    ) {
        // Bounds of the child in this node's coordinates, or null while either side is unavailable.
        fun localRect(): Rect? {
            val nodeCoordinates = this@BringIntoViewResponder.layoutCoordinates ?: return null

            val childCoordinates = if (layoutCoordinates.isAttached()) layoutCoordinates else null
            childCoordinates ?: return null

            val childRect = boundsProvider() ?: return null
            return RectCalculator.calculate(
                sourceCoordinates = nodeCoordinates,
                targetCoordinates = childCoordinates,
                targetRect = childRect
            )
        }

        // Converted lazily on each call; a null local rect stays null.
        val parentRect = {
            localRect()?.let { responder.convertRect(it) }
        }

        // Both requests run concurrently; this returns only after both finish, and a failure in
        // either cancels the other.
        coroutineScope {
            launch { responder.provideLocalRect(::localRect) }
            // When this node has no coordinates, only the parent request is skipped; the responder
            // request still runs.
            launch { parent.bringChildIntoView(this@BringIntoViewResponder.layoutCoordinates ?: return@launch, parentRect) }
        }
    }
}
