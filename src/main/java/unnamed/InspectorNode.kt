package unnamed

import android.view.View

sealed class InspectorNode {
    /**
     * The child nodes of the current node.
     */
    abstract val children: m6e<InspectorNode>

    /**
     * A node that contains an Android [View].
     */
    class ViewNode(val view: View) : InspectorNode() {
        // Computed once when the node is created.
        override val children = ihd.b(view)

        override fun toString(): String {
            // For a TextView this prints ViewNode(TextView).
            return "${ViewNode::class.java.simpleName}(${view::class.java.simpleName})"
        }
    }

    /**
     * A node that contains a named component.
     */
    class NamedNode(
        /**
         * The displayed name of the node.
         */
        val displayName: String,
        /**
         * The bounds of the element.
         */
        val bounds: ff7,
        /**
         * Any inlined modifiers applied to the component.
         */
        val modifiers: List<ws9>,
        /**
         * The child nodes of the current node.
         */
        override val children: m6e<InspectorNode>
    ) : InspectorNode() {
        override fun toString(): String {
            // Only displayName is printed; bounds, modifiers and children are left out.
            return "${NamedNode::class.java.simpleName}($displayName)"
        }
    }

    /**
     * The message is accepted but not stored, and an ErrorNode always reports no children.
     */
    class ErrorNode(
        @Suppress("UNUSED_PARAMETER")
        message: String
    ) : InspectorNode() {
        override val children: m6e<InspectorNode>
            get() = v6e.e()
    }
}
