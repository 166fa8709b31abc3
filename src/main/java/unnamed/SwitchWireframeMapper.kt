/*
 * Maps a Compose switch's semantics node to session-replay shape wireframes. mapNode reads the
 * checked state from ToggleableState, the node's global bounds, and a dark-theme flag taken from
 * the parent's background color. It then emits either a lone unchecked track or a track plus
 * thumb. Indexes 0 and 1 give the two shapes distinct ids through wireframeId.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.datadog.android.sessionreplay.TextAndInputPrivacy
import com.datadog.android.sessionreplay.model.MobileSegment

internal class SwitchWireframeMapper(
    colorStringFormatter: ColorStringFormatter,
    semanticsUtils: SemanticsUtils = SemanticsUtils(),
    private val colorUtils: ColorUtils = ColorUtils()
) : BaseSemanticsMapper(colorStringFormatter, semanticsUtils) {

    override fun mapNode(
        semanticsNode: SemanticsNode,
        parentContext: SemanticsContext,
        asyncJobStatusCallback: AsyncJobStatusCallback
    ): SemanticsWireframeResult {
        val isChecked = isSwitchChecked(semanticsNode)
        val viewBounds = globalBoundsOf(semanticsNode)
        val backgroundColor = parentContext.backgroundColor
        // A missing background color counts as a light theme.
        val isDarkTheme = backgroundColor?.let { colorUtils.isDarkColor(it) } ?: false

        // When the privacy level is anything other than MASK_SENSITIVE_INPUTS, only an unchecked
        // track is emitted, so the real checked state is not drawn. At MASK_SENSITIVE_INPUTS the
        // output is track and thumb.
        val wireframes = if (isTextRecordable(parentContext)) {
            listOf(createUncheckedTrack(semanticsNode, viewBounds, 0, isDarkTheme))
        } else {
            listOf(
                createSwitchTrack(semanticsNode, viewBounds, 0, isChecked, isDarkTheme),
                createSwitchThumb(semanticsNode, viewBounds, 1, isChecked, isDarkTheme)
            )
        }

        return SemanticsWireframeResult(wireframes, null)
    }

    // The thumb sits at the start of the track when unchecked and at its end when checked
    fun createSwitchThumb(
        semanticsNode: SemanticsNode,
        viewBounds: GlobalBounds,
        wireframeIndex: Int,
        isChecked: Boolean,
        isDarkTheme: Boolean
    ): MobileSegment.Wireframe {
        // With bounds left 100, width 34, top 50 and height 40, a checked thumb gets x = 100 + 34
        // - 20 = 114 and y = 50 + 10 - 5 = 55. It spans 55..75 while the track spans 60..70, so
        // both are centered at 65.
        val extra = 20L
        val viewSize = 20L
        return MobileSegment.Wireframe.ShapeWireframe(
            id = wireframeId(semanticsNode, wireframeIndex),
            x = if (isChecked) viewBounds.left() + viewBounds.width() - viewSize else viewBounds.left(),
            y = viewBounds.top() + viewBounds.height() / 4 - extra / 4,
            width = viewSize,
            height = viewSize,
            shapeStyle = MobileSegment.ShapeStyle(
                backgroundColor = if (isChecked != isDarkTheme) "#000000FF" else "#FFFFFFFF",
                cornerRadius = 20
            ),
            border = MobileSegment.ShapeBorder(
                color = colorFor(isDarkTheme),
                width = 1L
            )
        )
    }

    /**
     * The track is always 34 by 10, whatever the view's size. It sits at the left edge, a quarter
     * of the height down. Its fill is "#000000FF" when isChecked differs from isDarkTheme,
     * otherwise "#FFFFFFFF".
     */
    fun createSwitchTrack(
        semanticsNode: SemanticsNode,
        viewBounds: GlobalBounds,
        wireframeIndex: Int,
        isChecked: Boolean,
        isDarkTheme: Boolean
    ): MobileSegment.Wireframe {
        return MobileSegment.Wireframe.ShapeWireframe(
            id = wireframeId(semanticsNode, wireframeIndex),
            x = viewBounds.left(),
            y = viewBounds.top() + viewBounds.height() / 4,
            width = 34L,
            height = 10L,
            shapeStyle = MobileSegment.ShapeStyle(
                backgroundColor = if (isChecked != isDarkTheme) "#000000FF" else "#FFFFFFFF",
                cornerRadius = 20
            ),
            border = MobileSegment.ShapeBorder(
                color = colorFor(isDarkTheme),
                width = 1L
            )
        )
    }

    /**
     * Same as createSwitchTrack with isChecked false, so the fill depends only on the theme.
     */
    fun createUncheckedTrack(
        semanticsNode: SemanticsNode,
        viewBounds: GlobalBounds,
        wireframeIndex: Int,
        isDarkTheme: Boolean
    ): MobileSegment.Wireframe {
        return this.createSwitchTrack(semanticsNode, viewBounds, wireframeIndex, false, isDarkTheme)
    }

    /**
     * Border color, opposite between themes: "#FFFFFFFF" on dark and "#000000FF" on light.
     */
    fun colorFor(isDarkTheme: Boolean): String {
        return if (isDarkTheme) "#FFFFFFFF" else "#000000FF"
    }

    fun isTextRecordable(parentContext: SemanticsContext): Boolean {
        return parentContext.privacyLevel != TextAndInputPrivacy.MASK_SENSITIVE_INPUTS
    }

    /**
     * Only ToggleableState.On counts as checked; Off, Indeterminate or a missing property all give
     * false.
     */
    fun isSwitchChecked(semanticsNode: SemanticsNode): Boolean {
        return semanticsNode.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
    }

    companion object
}
