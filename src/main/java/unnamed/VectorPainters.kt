/*
 * Turns a Compose ImageVector into a VectorPainter that is remembered across recompositions.
 * rememberVectorPainter reads the current density and converts the vector's VectorGroup and
 * VectorPath tree into new GroupComponent and PathComponent nodes with copyGroupTree.
 * createPainter then sizes the painter in pixels, derives its viewport and tint filter, and
 * configurePainter writes them onto it. The result is cached per genId and density.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Writes size, mirroring, intrinsic color filter, viewport and name onto the given painter and
 * returns that same instance, not a new one.
 */
private fun configurePainter(
    painter: VectorPainter,
    defaultSize: Size,
    viewportSize: Size,
    name: String,
    intrinsicColorFilter: ColorFilter?,
    autoMirror: Boolean
): VectorPainter {
    painter.size = defaultSize
    painter.autoMirror = autoMirror
    painter.intrinsicColorFilter = intrinsicColorFilter
    painter.viewportSize = viewportSize
    painter.name = name
    return painter
}

/**
 * Returns null when the tint color is Color.Unspecified, so the painter gets no intrinsic color
 * filter; otherwise it tints with the given blend mode.
 */
private fun tintFilter(tintColor: Color, tintBlendMode: BlendMode): ColorFilter? =
    if (tintColor != Color.Unspecified) {
        ColorFilter.tint(tintColor, tintBlendMode)
    } else null

/**
 * Builds fresh nodes for path and group children, copying nested groups depth-first before
 * inserting them. Children of other kinds are not copied.
 */
private fun copyGroupTree(
    root: GroupComponent,
    currentGroup: VectorGroup
): GroupComponent {
    for (i in 0 until currentGroup.size) {
        when (val node = currentGroup[i]) {
            is VectorPath -> {
                val path = PathComponent()
                path.pathData = node.pathData
                path.pathFillType = node.pathFillType
                path.name = node.name
                path.fill = node.fill
                path.fillAlpha = node.fillAlpha
                path.stroke = node.stroke
                path.strokeAlpha = node.strokeAlpha
                path.strokeLineWidth = node.strokeLineWidth
                path.strokeLineCap = node.strokeLineCap
                path.strokeLineJoin = node.strokeLineJoin
                path.strokeLineMiter = node.strokeLineMiter
                path.trimPathStart = node.trimPathStart
                path.trimPathEnd = node.trimPathEnd
                path.trimPathOffset = node.trimPathOffset
                // Inserting at the source index keeps the order of siblings, and so their drawing
                // order, the same as in the ImageVector.
                root.insertAt(i, path)
            }
            is VectorGroup -> {
                val group = GroupComponent()
                group.name = node.name
                group.rotation = node.rotation
                group.scaleX = node.scaleX
                group.scaleY = node.scaleY
                group.translationX = node.translationX
                group.translationY = node.translationY
                group.pivotX = node.pivotX
                group.pivotY = node.pivotY
                group.clipPathData = node.clipPathData
                copyGroupTree(group, node)
                root.insertAt(i, group)
            }
        }
    }
    return root
}


/**
 * VectorPainter draws a GroupComponent tree, so it takes the converted root rather than the
 * ImageVector's own VectorGroup.
 */
private fun createPainter(
    density: Density,
    imageVector: ImageVector,
    root: GroupComponent
): VectorPainter {
    // Converts dp to px with the current density and makes a Size of width and height.
    val defaultSize = toPixelSize(density, imageVector.defaultWidth.value, imageVector.defaultHeight.value)
    val viewportSize = viewportSizeOf(defaultSize, imageVector.viewportWidth, imageVector.viewportHeight)
    return configurePainter(
        VectorPainter(root),
        defaultSize,
        viewportSize,
        imageVector.name,
        tintFilter(imageVector.tintColor, imageVector.tintBlendMode),
        imageVector.autoMirror
    )
}

/**
 * For example, a 24 dp default width at density 2.0 gives 48 px.
 */
private fun toPixelSize(density: Density, defaultWidth: Float, defaultHeight: Float): Size {
    val width = with(density) { Dp(defaultWidth).toPx() }
    val height = with(density) { Dp(defaultHeight).toPx() }
    return Size(width, height)
}

// A NaN viewport dimension falls back to the default size
private fun viewportSizeOf(defaultSize: Size, viewportWidth: Float, viewportHeight: Float): Size {
    // For example, a 48 by 48 px default size with viewport width NaN and height 24 yields a 48 by
    // 24 viewport.
    val width = if (viewportWidth.isNaN()) defaultSize.width else viewportWidth
    val height = if (viewportHeight.isNaN()) defaultSize.height else viewportHeight
    return Size(width, height)
}

@Composable
fun rememberVectorPainter(imageVector: ImageVector): VectorPainter {
    val density = LocalDensity.current
    // The same vector at the same density returns the cached painter, while a density change
    // rebuilds it so the pixel sizes stay correct.
    return remember(imageVector.genId, density) {
        // A fresh empty GroupComponent is the root, and it is filled with converted copies of the
        // vector's top-level children.
        val root = copyGroupTree(GroupComponent(), imageVector.root)
        createPainter(
            density,
            imageVector,
            root
        )
    }
}
