package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.unit.LayoutDirection

/**
 * Scope that takes its layout direction and width from the given node.
 */
internal class NodeLayoutScope(
    private val within: LookaheadCapablePlaceable
) : Placeable.PlacementScope() {

    override val parentLayoutDirection: LayoutDirection
        get() = within.layoutDirection

    /**
     * Both values are read from within on every access, never cached.
     */
    override val parentWidth: Int
        get() = within.measuredWidth
}
