package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

/**
 * LayoutCoordinates come from the coordinator required for kind mask 16.
 */
val DelegatableNode.layoutCoordinates: LayoutCoordinates
    get() = requireCoordinator(NodeKind<Any>(16))
