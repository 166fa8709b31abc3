package unnamed

import com.datadog.android.sessionreplay.model.MobileSegment.Wireframe
import java.util.LinkedList
import java.util.Stack

class WireframeTreeFlattener(
    private val wireframeUtils: WireframeUtils = WireframeUtils()
) {
    /**
     * Flattens the tree under [root] depth-first and clips each of its wireframes to the node's clip bounds.
     */
    fun flatten(root: WireframeNode): List<Wireframe> {
        // An explicit stack is used instead of recursion, so tree depth does not grow the call
        // stack.
        val stack = Stack<WireframeNode>()
        val wireframes = LinkedList<Wireframe>()

        stack.push(root)
        while (stack.isNotEmpty()) {
            val node = stack.pop()

            val clippedWireframes = node.wireframes.map { wireframe ->
                wireframe.clip(wireframeUtils.clipping(wireframe, node.clipBounds))
            }

            // A parent's wireframes are added before any of its children's, giving pre-order
            // output.
            clippedWireframes.forEach { wireframes.add(it) }

            // Children are pushed in reverse so they are popped in their original order
            for (i in node.childNodes.size - 1 downTo 0) {
                stack.push(node.childNodes[i])
            }
        }

        return filterOverlapping(wireframes)
    }

    private fun filterOverlapping(
        wireframes: List<Wireframe>
    ): List<Wireframe> {
        val visibleWireframes = mutableListOf<Wireframe>()

        // Each wireframe is checked against all later ones in the list. The last wireframe has no
        // later ones to check.
        wireframes.forEachIndexed { index, wireframe ->
            val laterWireframes = wireframes.subList(index + 1, wireframes.size)
            if (wireframeUtils.isVisible(wireframe) &&
                laterWireframes.none { wireframeUtils.overlaps(wireframe, it) }
            ) {
                visibleWireframes.add(wireframe)
            }
        }

        return visibleWireframes
    }
}
