/*
 * Applies composition changes to a LayoutNode tree: nodes are inserted top-down at the current
 * parent and moved or removed by index, and the root's owner is told once each batch of changes
 * ends.
 */
package unnamed

import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.node.LayoutNode

internal class LayoutNodeApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun onClear() {
        root.removeAll()
    }

    override fun insertBottomUp(index: Int, instance: LayoutNode) {
        // Ignored. Insert is performed in a top-down manner
    }

    override fun insertTopDown(index: Int, instance: LayoutNode) {
        current.insertAt(index, instance)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.move(from, to, count)
    }

    override fun remove(index: Int, count: Int) {
        current.removeAt(index, count)
    }

    override fun onEndChanges() {
        super.onEndChanges()
        val currentOwner = root.owner
        currentOwner?.onEndApplyChanges()
    }
}
