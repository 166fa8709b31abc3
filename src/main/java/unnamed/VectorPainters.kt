package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Mutates the given painter in place and returns that same instance.
 */
private fun configurePainter(
    painter: VectorPainter,
    defaultSize: Long,
    viewportSize: Long,
    name: String,
    intrinsicColorFilter: ColorFilter2?,
    autoMirror: Boolean
): VectorPainter {
    painter.x(defaultSize)
    painter.t(autoMirror)
    painter.u(intrinsicColorFilter)
    painter.y(viewportSize)
    painter.w(name)
    return painter
}

/**
 * An unspecified tint color means no color filter at all.
 */
private fun tintFilter(tintColor: Long, tintBlendMode: Int): ColorFilter2? =
    if (tintColor != Color.unspecified) {
        ColorFilter2.tint(tintColor, tintBlendMode)
    } else null

/**
 * Builds fresh nodes for text and group children, copying nested groups depth-first before
 * inserting them. Children of other kinds are not copied.
 */
private fun copyGroupTree(
    root: GroupComponentNode,
    currentGroup: VectorGroupNode
): GroupComponentNode {
    for (i in 0 until currentGroup.getSize()) {
        when (val node = currentGroup.getChild(i)) {
            is TextStyleConfig -> {
                val styledText = StyledTextComponent()
                styledText.setSpans(node.getSpans())
                styledText.setAlignment(node.getAlignment())
                styledText.setTitle(node.getTitle())
                styledText.setPrimaryColor(node.getPrimaryColor())
                styledText.setFontSize(node.getFontSize())
                styledText.setSecondaryColor(node.getSecondaryColor())
                styledText.setLetterSpacing(node.getLetterSpacing())
                styledText.setLineHeight(node.getLineHeight())
                styledText.setMaxLines(node.getMaxLines())
                styledText.setMinLines(node.getMinLines())
                styledText.setShadowSpread(node.getShadowSpread())
                styledText.setShadowDy(node.getShadowDy())
                styledText.setShadowDx(node.getShadowDx())
                styledText.setShadowRadius(node.getShadowRadius())
                root.insertAt(i, styledText)
            }
            is VectorGroupNode -> {
                val group = GroupComponentNode()
                group.setName(node.getName())
                group.setRotation(node.getRotation())
                group.setScaleX(node.getScaleX())
                group.setScaleY(node.getScaleY())
                group.setTranslationX(node.getTranslationX())
                group.setTranslationY(node.getTranslationY())
                group.setPivotX(node.getPivotX())
                group.setPivotY(node.getPivotY())
                group.setClipPathData(node.getClipPathData())
                copyGroupTree(group, node)
                root.insertAt(i, group)
            }
        }
    }
    return root
}


private fun createPainter(
    density: Density,
    imageVector: ImageVectorSpec,
    root: GroupComponentNode
): VectorPainter {
    // Converts dp to px with the current density and packs width and height into one Long.
    val defaultSize = toPixelSize(density, imageVector.getDefaultWidth(), imageVector.getDefaultHeight())
    val viewportSize = viewportSizeOf(defaultSize, imageVector.getViewportWidth(), imageVector.getViewportHeight())
    return configurePainter(
        VectorPainter(root),
        defaultSize,
        viewportSize,
        imageVector.getName(),
        tintFilter(imageVector.getTintColor(), imageVector.getTintBlendMode()),
        imageVector.getAutoMirror()
    )
}

private fun toPixelSize(density: Density, defaultWidth: Float, defaultHeight: Float): Long {
    val width = with(density) { Dp(defaultWidth).toPx() }
    val height = with(density) { Dp(defaultHeight).toPx() }
    return SizePacker.pack(width, height)
}

// A NaN viewport dimension falls back to the default size
private fun viewportSizeOf(defaultSize: Long, viewportWidth: Float, viewportHeight: Float): Long {
    // For example, a default size of 48×48 px with viewport NaN×24 gives a viewport of 48×24.
    val width = if (viewportWidth.isNaN()) PackedSize.width(defaultSize) else viewportWidth
    val height = if (viewportHeight.isNaN()) PackedSize.height(defaultSize) else viewportHeight
    return SizePacker.pack(width, height)
}

@Composable
fun rememberVectorPainter(imageVector: ImageVectorSpec): VectorPainter {
    val density = LocalDensity.current
    // Keyed on genId and density. A spec with the same genId reuses the cached painter, and a
    // density change rebuilds it.
    return remember(imageVector.getGenId(), density) {
        // The painter gets its own copied node tree instead of the spec's nodes.
        val root = copyGroupTree(GroupComponentNode(), imageVector.getRoot())
        createPainter(
            density,
            imageVector,
            root
        )
    }
}
