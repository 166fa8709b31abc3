package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

private class ClickableSemanticsNode(
    private var enabled: Boolean,
    private var onClickLabel: String?,
    private var role: SemanticsRole?,
    private var onClick: () -> Unit,
    private var onLongClickLabel: String?,
    private var onLongClick: (() -> Unit)?
) : UiModifier.Node(), SemanticsApplier {

    /**
     * Merges descendants' semantics into this node.
     */
    override val shouldMergeDescendantSemantics: Boolean
        get() = true

    override fun applySemantics(scope: SemanticsReceiver) {
        this.role?.let {
            SemanticsProperties.setRole(scope, it.value)
        }

        // The lambda reads onClick when invoked, so a handler set later is used. Returning true
        // reports the action as handled.
        SemanticsProperties.onClick(scope, onClickLabel) {
            onClick.invoke()
            true
        }

        // The long-click action is exposed only when a handler exists.
        if (onLongClick != null) {
            SemanticsProperties.onLongClick(scope, onLongClickLabel) {
                onLongClick?.invoke()
                true
            }
        }

        // The click action stays registered, and the node is also marked disabled.
        if (!enabled) {
            SemanticsProperties.disabled(scope)
        }
    }

    fun setSemanticsProperties(
        enabled: Boolean,
        onClickLabel: String?,
        role: SemanticsRole?,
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
