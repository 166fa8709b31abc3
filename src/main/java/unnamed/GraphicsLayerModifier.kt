package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class GraphicsLayerModifier(var layerBlock: GraphicsLayerScope.() -> Unit) :
    ws9.c(), mc8 {
    override fun ea9.b(
        measurable: z99,
        constraints: Long
    ): ca9 {
        val placeable = measurable.F(constraints)
        // Reports the placeable's own dimensions and places it at offset 0,0 with layerBlock
        // applied.
        return da9.a(this, placeable.p0(), placeable.X(), null, { scope: okb.a ->
            okb.a.p(scope, placeable, 0, 0, 0.0f, layerBlock, 4, null)
        }, 4, null)
    }

    override fun s1(): Boolean = false

    fun invalidateLayer() {
        // Pushes the current layerBlock to the node found by s73.h; nothing happens when R1()
        // returns null.
        s73.h(this, dea.a(2)).R1()?.C2(layerBlock, true)
    }

    override fun toString(): String = "BlockGraphicsLayerModifier(block=$layerBlock)"
}
