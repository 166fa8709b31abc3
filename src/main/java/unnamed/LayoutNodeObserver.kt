package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.node.LayoutNode

/**
 * Wraps a SnapshotObserver and turns changed reads into remeasure, relayout or semantics requests
 * on the LayoutNode that made them.
 */
internal class LayoutNodeObserver(
    onChangedExecutor: ((() -> Unit) -> Unit)
) {
    private val snapshotObserver = SnapshotStateObserver(onChangedExecutor)

    /**
     * Each observer is held as a field, so every call passes the same function instance rather
     * than a new lambda. The isValidOwnerScope check skips nodes that are no longer valid by the
     * time the change is delivered.
     */
    private val lookaheadRemeasureObserver: (node: LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestLookaheadRemeasure()
        }
    }
    private val remeasureObserver: (node: LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestRemeasure()
        }
    }
    private val semanticsObserver: (node: LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.invalidateSemantics()
        }
    }
    private val relayoutObserver: (node: LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestRelayout()
        }
    }
    private val relayoutOnlyObserver: (node: LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestRelayout()
        }
    }
    private val lookaheadRelayoutObserver: (node: LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestLookaheadRelayout()
        }
    }
    private val lookaheadRelayoutOnlyObserver: (node: LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestLookaheadRelayout()
        }
    }

    fun notifyChanged(target: Any) {
        snapshotObserver.notifyChanges(setOf(target), Snapshot.current)
    }

    /**
     * The cast holds because observeReads is the only path into snapshotObserver, and it bounds
     * every target to OwnerScope.
     */
    fun clearInvalidObservations() =
        snapshotObserver.clearIf { !(it as OwnerScope).isValidOwnerScope }

    /**
     * Runs [onRequestRelayout] while observing its reads and requests a relayout of [node]
     * (a lookahead relayout when [affectsLookahead] and [node] has a lookahead root) when they change.
     */
    fun requestRelayout(
        node: LayoutNode,
        affectsLookahead: Boolean = true,
        onRequestRelayout: () -> Unit
    ) {
        // The lookahead variant is chosen only when both conditions hold. A node without a
        // lookahead root always gets a plain relayout.
        if (affectsLookahead && node.lookaheadRoot != null) {
            observeReads(node, lookaheadRelayoutObserver, onRequestRelayout)
        } else {
            observeReads(node, relayoutOnlyObserver, onRequestRelayout)
        }
    }

    /**
     * Runs [onRequestRelayout] while observing its reads and requests a relayout of [node]
     * (a lookahead relayout when [affectsLookahead] and [node] has a lookahead root) when they change.
     */
    fun requestRelayoutOnly(
        node: LayoutNode,
        affectsLookahead: Boolean = true,
        onRequestRelayout: () -> Unit
    ) {
        if (affectsLookahead && node.lookaheadRoot != null) {
            observeReads(node, lookaheadRelayoutOnlyObserver, onRequestRelayout)
        } else {
            observeReads(node, relayoutObserver, onRequestRelayout)
        }
    }

    /**
     * Runs [onRequestMeasure] while observing its reads and requests a remeasure of [node]
     * (a lookahead remeasure when [affectsLookahead] and [node] has a lookahead root) when they change.
     */
    fun requestRemeasure(
        node: LayoutNode,
        affectsLookahead: Boolean = true,
        onRequestMeasure: () -> Unit
    ) {
        // The lookahead variant is chosen only when both conditions hold. A node without a
        // lookahead root always gets a plain remeasure.
        if (affectsLookahead && node.lookaheadRoot != null) {
            observeReads(node, lookaheadRemeasureObserver, onRequestMeasure)
        } else {
            observeReads(node, remeasureObserver, onRequestMeasure)
        }
    }

    /**
     * Registers [target] to observe reads inside [block] and calls [onChanged] on any change of
     * these [block] reads.
     */
    fun <T : OwnerScope> observeReads(
        target: T,
        onChanged: (target: T) -> Unit,
        block: () -> Unit
    ) {
        snapshotObserver.observeReads(target, onChanged, block)
    }

    /**
     * Runs [block] while observing its reads and invalidates the semantics of [node] when
     * they change.
     */
    fun observeSemantics(
        node: LayoutNode,
        block: () -> Unit
    ) {
        observeReads(node, semanticsObserver, block)
    }

    fun startObserving() = snapshotObserver.start()

    /**
     * Stops first, so no new observations arrive while invalid ones are being cleared.
     */
    fun stopObserving() {
        snapshotObserver.stop()
        clearInvalidObservations()
    }
}
