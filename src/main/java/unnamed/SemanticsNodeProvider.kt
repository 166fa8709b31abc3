package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

/**
 * A new SemanticsNode is built on every read; throws if rootNode has no semantics modifier node.
 */
internal class SemanticsNodeProvider(
    val rootNode: LayoutNode
) {

    /** Unmerged semantics node built from the first semantics modifier node of [rootNode]. */
    val semanticsNode: SemanticsNode
        get() = SemanticsNode(
            rootNode.nodes.head(Nodes.Semantics)!!.node,
            false,
            rootNode,
            SemanticsConfiguration()
        )
}
