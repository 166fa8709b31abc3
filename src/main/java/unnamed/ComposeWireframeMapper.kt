/*
 * Maps a Compose semantics node for an editable text field into session replay wireframes: a
 * background shape and, when the node holds editable text, a text wireframe drawn over it.
 * convertNode resolves the effective text and input privacy first. Both builders then read bounds,
 * colors, shape and text layout through the shared semanticsUtils. resolveId combined with a
 * per-kind offset gives the two wireframes of one node different ids, and the returned context
 * carries the resolved privacy down to child nodes.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import com.datadog.android.sessionreplay.TextAndInputPrivacy
import com.datadog.android.sessionreplay.model.MobileSegment

class ComposeWireframeMapper(
    colorStringFormatter: ColorStringFormatter,
    internal val semanticsUtils: SemanticsUtils = SemanticsUtils()
) : AbstractSemanticsNodeMapper(colorStringFormatter, semanticsUtils) {

    override fun convertNode(
        semanticsNode: SemanticsNode,
        parentContext: UiContext,
        asyncJobStatusCallback: AsyncJobStatusCallback
    ): SemanticsWireframe {
        // A privacy override on this node wins; without one the parent's level is inherited, and
        // the copied context returned below passes it on to descendants.
        val textPrivacy = semanticsUtils.getTextAndInputPrivacyOverride(semanticsNode)
            ?: parentContext.textAndInputPrivacy
        val shapeWireframe = createShapeWireframe(
            parentContext,
            semanticsNode,
            OFFSET_SHAPE_ID
        )
        // Yields null when the node has no editable text.
        val textWireframe = createTextWireframe(
            parentContext,
            semanticsNode,
            textPrivacy,
            OFFSET_TEXT_ID
        )
        return SemanticsWireframe(
            listOf(shapeWireframe, textWireframe),
            parentContext.copy(textAndInputPrivacy = textPrivacy)
        )
    }

    private fun createTextWireframe(
        parentContext: UiContext,
        semanticsNode: SemanticsNode,
        textPrivacy: TextAndInputPrivacy,
        wireframeOffset: Int
    ): MobileSegment.Wireframe? {
        val boundsInfo = semanticsUtils.resolveInnerBounds(semanticsNode)
        // The text goes through applyTextPrivacy with the resolved level; a node without
        // EditableText gives null, and then the whole method returns null.
        val textToRender = getNodeText(semanticsNode.config)?.let {
            applyTextPrivacy(
                it,
                textPrivacy,
                true
            )
        }
        // Falls back to defaultTextStyle when no text layout info can be resolved for the node.
        val textStyle = semanticsUtils.resolveTextLayoutInfo(semanticsNode)?.let {
            resolveTextStyle(parentContext, it)
        } ?: defaultTextStyle()

        return textToRender?.let {
            // Left padding is 4 dip scaled by screen density and truncated by toLong: at density
            // 2.625 that is 10.5, stored as 10.
            MobileSegment.Wireframe.TextWireframe(
                id = resolveId(semanticsNode, wireframeOffset),
                x = boundsInfo.x,
                y = boundsInfo.y,
                width = boundsInfo.width,
                height = boundsInfo.height,
                text = it,
                textStyle = textStyle,
                textPosition = MobileSegment.TextPosition(
                    padding = MobileSegment.Padding(
                        left = (DEFAULT_TEXT_PADDING_IN_DIP *
                            parentContext.density.density).toLong()
                    ),
                    alignment = MobileSegment.Alignment(
                        horizontal = MobileSegment.Horizontal.LEFT,
                        vertical = MobileSegment.Vertical.CENTER
                    )
                )
            )
        }
    }

    private fun createShapeWireframe(
        parentContext: UiContext,
        semanticsNode: SemanticsNode,
        wireframeOffset: Int
    ): MobileSegment.Wireframe {
        // Without a background color shapeStyle stays null, so the corner radius resolved below is
        // only used when a color exists.
        val shapeColor = semanticsUtils.resolveBackgroundColor(semanticsNode)
            ?.let { convertColor(it.toLong()) }
        val boundsInfo = semanticsUtils.resolveInnerBounds(semanticsNode)
        // The corner radius is derived from the background shape, the node bounds and the density,
        // and is null when no background shape is found.
        val cornerRadius = semanticsUtils.resolveBackgroundShape(semanticsNode)
            ?.let {
                semanticsUtils.resolveCornerRadius(
                    it,
                    boundsInfo,
                    parentContext.density
                )
            }

        return MobileSegment.Wireframe.ShapeWireframe(
            id = resolveId(semanticsNode, wireframeOffset),
            x = boundsInfo.x,
            y = boundsInfo.y,
            width = boundsInfo.width,
            height = boundsInfo.height,
            shapeStyle = shapeColor?.let {
                MobileSegment.ShapeStyle(
                    backgroundColor = it,
                    cornerRadius = cornerRadius
                )
            }
        )
    }

    @Suppress("UnsafeThirdPartyFunctionCall")
    private fun getNodeText(semanticsConfiguration: SemanticsConfiguration): String? {
        return semanticsConfiguration.getOrNull(SemanticsProperties.EditableText)
            ?.let { annotatedStringToText(it) }
    }

    internal companion object {
        /**
         * These offsets go into resolveId with the same node, so its shape and its text get
         * different ids.
         */
        private const val OFFSET_SHAPE_ID = 0
        private const val OFFSET_TEXT_ID = 1
        private const val DEFAULT_TEXT_PADDING_IN_DIP = 4L
    }
}
