package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutNode

/**
 * Pushes the head modifier node of each child layout node of [node]'s layout node, last child
 * first, so that taking from the end of the vector visits the children in order.
 */
internal fun MutableVector<Modifier.Node>.addLayoutNodeChildren(node: Modifier.Node) {
    node.requireLayoutNode()._children.forEachReversed {
        add(it.nodes.head)
    }
}

/** Takes the last node off this vector, or null when there is no vector or it is empty. */
internal fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)
