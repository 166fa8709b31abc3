/*
 * Declares a drawing-surface contract on top of Density. Shapes, paths, lines and images are each
 * drawn through one method, which takes an alpha, a DrawStyle where it applies, an optional
 * ColorFilter and an Int blend mode. Colors, offsets, sizes and corner radii are passed as raw
 * Long values. Implementers also expose the draw context, layout direction, size and center.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawStyle

interface DrawScope : Density {

    /**
     * Draws the image region given by srcOffset and srcSize into the region given by dstOffset and
     * dstSize.
     */
    fun drawImageRect(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int
    )

    fun drawPath(
        path: Path,
        color: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    /**
     * drawLine is the only method here that takes strokeWidth, cap and pathEffect instead of a
     * DrawStyle.
     */
    fun drawLine(
        brush: Brush,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: PathEffect?,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    val drawContext: DrawContext

    fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawImage(
        image: ImageBitmap,
        topLeft: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    /**
     * Each WithBrush method mirrors its color counterpart, with a Brush in place of the Long
     * color.
     */
    fun drawPathWithBrush(
        path: Path,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    /**
     * Like every offset and size parameter here, center and size are Long values.
     */
    val center: Long

    val size: Long

    val layoutDirection: LayoutDirection

    fun drawRectWithBrush(
        brush: Brush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    /**
     * drawRoundRect takes style before alpha, but this method takes alpha before style, so
     * positional calls must follow each signature.
     */
    fun drawRoundRectWithBrush(
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    /**
     * These are shared defaults for callers choosing a blend mode and a filter quality.
     */
    companion object {
        val DefaultBlendMode = BlendMode.SrcOver

        val DefaultFilterQuality = FilterQuality.Low
    }
}
