package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Brush

/**
 * Responsible for drawing the Border
 */
internal class BorderModifierNode internal constructor(
    var color: Color,
    var brush: Brush?,
    var alpha: Float,
    var shape: OutlineShape
) : UiModifier.Node(), DrawNode {

    private var lastShape: OutlineShape? = null
    private var cachedPainter: Painter? = null
    private var lastSize: DrawSize? = null
    private var lastLayoutDirection: LayoutDirection? = null

    /**
     * This method draws the rectangle border.
     */
    fun drawRectangle(drawScope: DrawContentScope) {
        // Color and brush may both draw; the brush goes on top.
        if (color != Color.unspecified) {
            RectDrawing.drawRectColor(drawScope, color)
        }
        brush?.let { brush1 ->
            RectDrawing.drawRectBrush(drawScope, brush1, alpha = alpha)
        }
    }

    /**
     * Draws the border along the outline created from [shape], reusing the cached outline
     * while size, layout direction and shape stay the same.
     */
    fun drawOutline(drawScope: DrawContentScope) {
        // The outline is reused only when size, layout direction and shape all equal the last
        // call.
        val painter = if (drawScope.size == lastSize &&
            drawScope.layoutDirection == lastLayoutDirection && lastShape == shape
        ) {
            // Non-null here, because lastSize only matches after an earlier call stored
            // cachedPainter.
            cachedPainter!!
        } else {
            shape.createOutline(drawScope.size, drawScope.layoutDirection, drawScope)
        }

        if (color != Color.unspecified) {
            OutlineDrawing.drawOutlineColor(drawScope, painter, color)
        }
        brush?.let { brush -> OutlineDrawing.drawOutlineBrush(drawScope, painter, brush, alpha) }
        // The cache is refreshed on every call, so the next frame compares against these inputs.
        lastShape = shape
        cachedPainter = painter
        lastSize = drawScope.size
        lastLayoutDirection = drawScope.layoutDirection
    }

    override fun draw(scope: DrawContentScope) {
        // Identity check: only the shared rectangle instance takes the rectangle path.
        if (shape === BasicShapes.rectangle()) {
            drawRectangle(scope)
        } else {
            drawOutline(scope)
        }
        // The border is drawn before the content, so the content draws over it.
        scope.drawContent()
    }
}
