/*
 * Relays bring-into-view requests from descendants, which find this node through the modifier
 * local it provides. Each request maps the child's bounds into this node's coordinates, gives them
 * to the responder, and concurrently passes the responder's rect for the parent upward; the call
 * returns once both finish.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.relocation.BringIntoViewChildNode
import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.ModifierLocalBringIntoViewParent
import androidx.compose.ui.modifier.modifierLocalMapOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class BringIntoViewResponder(
    var responder: androidx.compose.foundation.relocation.BringIntoViewResponder
) : BringIntoViewChildNode(), BringIntoViewParent {

    /**
     * Publishing this node here makes descendants send their requests to it instead of to an outer
     * parent.
     */
    override val providedValues = modifierLocalMapOf(ModifierLocalBringIntoViewParent to this)

    override suspend fun bringChildIntoView(
        layoutCoordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?
    ) {
        // Bounds of the child in this node's coordinates, or null while either side is unavailable.
        fun localRect(): Rect? {
            val nodeCoordinates = this@BringIntoViewResponder.layoutCoordinates ?: return null

            val childCoordinates = if (layoutCoordinates.isAttached) layoutCoordinates else null
            childCoordinates ?: return null

            val childRect = boundsProvider() ?: return null
            return RectCalculator.calculate(
                sourceCoordinates = nodeCoordinates,
                targetCoordinates = childCoordinates,
                targetRect = childRect
            )
        }

        // Lambda rather than value, so the rect is recomputed from the current layout each time it
        // is invoked.
        val parentRect = {
            localRect()?.let { responder.calculateRectForParent(it) }
        }

        coroutineScope {
            launch { responder.bringChildIntoView(::localRect) }
            // Skipped when this node has no coordinates yet.
            launch { parent.bringChildIntoView(this@BringIntoViewResponder.layoutCoordinates ?: return@launch, parentRect) }
        }
    }
}
