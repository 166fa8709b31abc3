package unnamed

import androidx.compose.ui.node.g

/**
 * Scope that takes its layout direction and width from the given node.
 */
internal class NodeLayoutScope(
    private val within: g
) : LayoutPlaceable.PlacementScope() {

    override val layoutDirection: LayoutDirection
        get() = within.layoutDirection

    /**
     * Both values are read from within on every access, never cached.
     */
    override val parentWidth: Int
        get() = within.g0()
}
