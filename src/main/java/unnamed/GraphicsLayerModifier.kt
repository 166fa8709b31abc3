/*
 * Layout modifier node that measures its child with the incoming constraints, takes the child's
 * size as its own and places it at the origin inside a graphics layer set up by layerBlock. Since
 * automatic invalidation is off, invalidateLayer pushes a replaced layerBlock to the existing
 * layer.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.unit.Constraints

internal class GraphicsLayerModifier(var layerBlock: GraphicsLayerScope.() -> Unit) :
    Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = layerBlock)
        }
    }

    /**
     * False, so updating this node does not by itself invalidate measure, layout or draw;
     * invalidateLayer refreshes the layer instead.
     */
    override val shouldAutoInvalidate: Boolean get() = false

    fun invalidateLayer() {
        // Pushes the current layerBlock to the coordinator wrapped by this layout node's; nothing
        // happens when there is none.
        requireCoordinator(NodeKind<LayoutModifierNode>(2)).wrapped?.updateLayerBlock(layerBlock, true)
    }

    override fun toString(): String = "BlockGraphicsLayerModifier(block=$layerBlock)"
}
