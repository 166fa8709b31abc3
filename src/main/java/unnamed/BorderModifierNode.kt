/*
 * Draws a shape-filled layer behind a node's content: rectangles go straight to drawRect, other
 * shapes through an outline that is cached between frames. The color and the brush each draw on
 * their own, so both, either or neither may paint. The four last* fields hold the inputs of the
 * previous outline and are updated together after each outline draw.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * Responsible for drawing the Border
 */
internal class BorderModifierNode internal constructor(
    var color: Color,
    var brush: Brush?,
    var alpha: Float,
    var shape: Shape
) : Modifier.Node(), DrawModifierNode {

    private var lastShape: Shape? = null
    private var cachedPainter: Outline? = null
    private var lastSize: Size? = null
    private var lastLayoutDirection: LayoutDirection? = null

    /**
     * This method draws the rectangle border.
     */
    fun drawRectangle(drawScope: ContentDrawScope) {
        if (color != Color.Unspecified) {
            drawScope.drawRect(color)
        }
        brush?.let { brush1 ->
            drawScope.drawRect(brush1, alpha = alpha)
        }
    }

    /**
     * Draws the border along the outline created from [shape], reusing the cached outline
     * while size, layout direction and shape stay the same.
     */
    fun drawOutline(drawScope: ContentDrawScope) {
        // The cached outline is reused only when size, layout direction and shape all equal the
        // previous call; on the first call lastSize is null, so cachedPainter is never read before
        // it is set.
        val painter = if (drawScope.size == lastSize &&
            drawScope.layoutDirection == lastLayoutDirection && lastShape == shape
        ) {
            cachedPainter!!
        } else {
            shape.createOutline(drawScope.size, drawScope.layoutDirection, drawScope)
        }

        if (color != Color.Unspecified) {
            drawScope.drawOutline(painter, color)
        }
        brush?.let { brush -> drawScope.drawOutline(painter, brush, alpha) }
        lastShape = shape
        cachedPainter = painter
        lastSize = drawScope.size
        lastLayoutDirection = drawScope.layoutDirection
    }

    /**
     * RectangleShape is matched by identity, and drawContent runs last, so the fill sits under the
     * content.
     */
    override fun ContentDrawScope.draw() {
        val scope = this
        if (shape === RectangleShape) {
            drawRectangle(scope)
        } else {
            drawOutline(scope)
        }
        scope.drawContent()
    }
}
