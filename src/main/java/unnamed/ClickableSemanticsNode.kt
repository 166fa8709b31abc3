/*
 * Exposes click accessibility semantics from a Compose modifier node. applySemantics writes a
 * role, a labelled click action, an optional long-click action and a disabled flag from the node's
 * mutable fields. setSemanticsProperties overwrites those fields so the same node can carry new
 * values.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role

private class ClickableSemanticsNode(
    private var enabled: Boolean,
    private var onClickLabel: String?,
    private var role: Role?,
    private var onClick: () -> Unit,
    private var onLongClickLabel: String?,
    private var onLongClick: (() -> Unit)?
) : Modifier.Node(), SemanticsModifierNode {

    /**
     * Returning true merges the children's semantics into this node, so they are exposed together
     * with its click actions.
     */
    override val shouldMergeDescendantSemantics: Boolean
        get() = true

    override fun SemanticsPropertyReceiver.applySemantics() {
        // The node and the receiver both have a role, so the field is read through
        // this@ClickableSemanticsNode and written through scope.
        val scope = this
        this@ClickableSemanticsNode.role?.let {
            scope.role = it
        }

        // The action returns true to report the click as handled, and it reads the onClick field
        // at the moment it runs.
        scope.onClick(onClickLabel) {
            onClick.invoke()
            true
        }

        // A long-click action is registered only while a handler is set.
        if (onLongClick != null) {
            scope.onLongClick(onLongClickLabel) {
                onLongClick?.invoke()
                true
            }
        }

        if (!enabled) {
            scope.disabled()
        }
    }

    fun setSemanticsProperties(
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
        onLongClickLabel: String?,
        onLongClick: (() -> Unit)?
    ) {
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.role = role
        this.onClick = onClick
        this.onLongClickLabel = onLongClickLabel
        this.onLongClick = onLongClick
    }

}
