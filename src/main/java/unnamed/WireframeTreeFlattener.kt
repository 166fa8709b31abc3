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

        // Each wireframe is checked only against the next one in the list, not all later ones. The
        // last wireframe is compared with null.
        wireframes.forEachIndexed { index, wireframe ->
            val nextWireframe = wireframes.getOrNull(index + 1)
            if (wireframeUtils.isVisible(wireframe) &&
                !wireframeUtils.overlaps(wireframe, nextWireframe)
            ) {
                visibleWireframes.add(wireframe)
            }
        }

        return visibleWireframes
    }
}
