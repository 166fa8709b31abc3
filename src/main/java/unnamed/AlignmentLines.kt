package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.l
import kotlin.math.roundToInt

/**
 * Collects the alignment lines of the children of an [AlignmentLinesOwner] and tracks the
 * pending invalidations that affect them.
 *
 * @param owner The owning [AlignmentLinesOwner]
 */
internal sealed class AlignmentLines(
    /**
     * The [AlignmentLinesOwner] which owns this instance.
     */
    protected val owner: AlignmentLinesOwner
) {
    /**
     * Stores if [alignmentLines] is dirty or not.
     */
    var dirty: Boolean = true
        /**
         * Only recalculateAlignmentLines clears this flag; reset and markDirty set it again.
         */
        protected set

    /**
     * Stores the alignment lines collected from the children and from the owner's
     * inner coordinator.
     */
    val alignmentLines = HashMap<AlignmentLine, Int>()

    /**
     * If the parent of the owner needs to be remeasured.
     */
    internal var pendingParentRelayout = false

    /**
     * Flag set to true if a relayout of the owner has been requested and not
     * executed.
     */
    internal var pendingLayoutRequest = false

    /**
     * Flag used to tell if the owner needs measure.
     */
    internal var pendingMeasureRequest = false

    /**
     * Flag used to tell that the owner needs to be remeasured.
     */
    internal var pendingOwnerRelayout = false

    /**
     * Flag used to tell that the owner needs a new layout.
     */
    internal var pendingOwnerLayoutRequest = false

    /**
     * The parent alignment lines owner. We need to point to it, so that alignment lines that are
     * provided by a parent are found.
     */
    private var parentAlignmentOwner: AlignmentLinesOwner? = null

    /**
     * Returns true if the owner has any pending layout or measure request.
     */
    val hasPendingUpdate: Boolean
        get() = pendingParentRelayout ||
            pendingMeasureRequest ||
            pendingOwnerRelayout ||
            pendingOwnerLayoutRequest

    /**
     * Returns true if the owner has a parent alignment lines owner.
     */
    val hasParentOwner: Boolean
        get() {
            // This getter has a side effect: it refreshes parentAlignmentOwner before reading it.
            updateParentOwner()
            return parentAlignmentOwner != null
        }

    /**
     * Returns [pendingLayoutRequest].
     */
    fun isLayoutRequestPending(): Boolean =
        pendingLayoutRequest


    /**
     * Sets this instance dirty even at the root. Then forwards pending requests, asking the parent
     * to remeasure in place of a relayout, and marks every ancestor dirty in turn.
     */
    fun markDirty() {
        dirty = true
        val parent = owner.parentAlignmentLinesOwner ?: return
        if (pendingParentRelayout) {
            parent.requestMeasure()
        } else if (pendingMeasureRequest || pendingLayoutRequest) {
            parent.requestLayout()
        }
        if (pendingOwnerRelayout) {
            owner.requestMeasure()
        }
        if (pendingOwnerLayoutRequest) {
            owner.requestLayout()
        }
        parent.alignmentLines.markDirty()
    }

    /**
     * Adds the alignment lines of the children to [alignmentLines], followed by the alignment
     * lines of the owner's inner coordinator.
     */
    fun recalculateAlignmentLines() {
        // Cleared first so lines from children that are no longer placed do not linger.
        alignmentLines.clear()
        owner.forEachChildAlignmentLinesOwner { child ->
            if (!child.isPlaced) {
                return@forEachChildAlignmentLinesOwner
            }

            // Ensure that alignment lines of the child are up to date
            if (child.alignmentLines.dirty) {
                child.layoutChildren()
            }
            // Gather all alignment lines provided by each child
            child.alignmentLines.alignmentLines.forEach { (line, position) ->
                recordAlignmentLine(line, position, child.innerCoordinator)
            }

            // Walks from the child's inner coordinator up to the owner's inner coordinator. S1()
            // must not return null before reaching it, or !! throws.
            var node = child.innerCoordinator.S1()!!
            while (node != this.owner.innerCoordinator) {
                node.alignmentLinesMap().keys.forEach { line ->
                    recordAlignmentLine(
                        line,
                        calculateAlignmentLine(node, line),
                        node
                    )
                }
                node = node.S1()!!
            }
        }

        // The inner coordinator's own lines are added last and overwrite any merged child value
        // for the same line.
        alignmentLines.putAll(owner.innerCoordinator.alignmentLinesMap())

        dirty = false
    }

    /**
     * Updates the parent alignment lines owner.
     */
    internal fun updateParentOwner() {
        // Picks this owner if it has a pending update, else the parent's recorded owner if that
        // one has one. Otherwise it takes the parent chosen by the previously recorded owner.
        val alignmentOwner: AlignmentLinesOwner? = if (hasPendingUpdate) {
            // if we know we need an update, we depend on ourselves
            owner
        } else {
            val parent = owner.parentAlignmentLinesOwner ?: return
            val parentOwner = parent.alignmentLines.parentAlignmentOwner
            if (parentOwner != null && parentOwner.alignmentLines.hasPendingUpdate) {
                parentOwner
            } else {
                // otherwise the current provider is asked who its parent depends on
                val previousOwner = parentAlignmentOwner
                // Keeps the current value when there is no earlier owner or it still has pending
                // updates.
                if (previousOwner == null || previousOwner.alignmentLines.hasPendingUpdate) {
                    return
                }
                // Refreshes the parent's choice before reading it, so the lookup recurses upward.
                previousOwner.parentAlignmentLinesOwner?.alignmentLines?.updateParentOwner()
                previousOwner.parentAlignmentLinesOwner?.alignmentLines?.parentAlignmentOwner
            }
        }
        parentAlignmentOwner = alignmentOwner
    }

    /**
     * Marks lines dirty so the next pass recalculates them, and drops all pending requests and the
     * cached parent owner.
     */
    fun reset() {
        dirty = true
        pendingParentRelayout = false
        pendingMeasureRequest = false
        pendingLayoutRequest = false
        pendingOwnerRelayout = false
        pendingOwnerLayoutRequest = false
        parentAlignmentOwner = null
    }

    /**
     * The position of [line] within [node].
     */
    protected abstract fun calculateAlignmentLine(node: l, line: AlignmentLine): Int
    protected abstract fun l.alignmentLinesMap(): Map<AlignmentLine, Int>



    /**
     * Converts [position] from this coordinator before it is passed on to the next one.
     */
    abstract fun l.calculatePosition(position: Offset): Offset

    /**
     * Records [line] at [linePosition] of [coordinator], carried up to the owner's inner
     * coordinator and merged with an already recorded position of the same line.
     */
    private fun recordAlignmentLine(
        line: AlignmentLine,
        linePosition: Int,
        coordinator: l
    ) {
        // Both coordinates hold the line position, so either axis can be carried through
        // calculatePosition.
        var position = Offset(linePosition.toFloat(), linePosition.toFloat())
        var node = coordinator
        while (true) {
            position = node.calculatePosition(position)
            node = node.S1()!!
            // Transforms stop below the owner's inner coordinator, so the result is in its space.
            if (node == owner.innerCoordinator) {
                break
            }
            // An intermediate coordinator that defines the same line replaces the carried position
            // with its own value.
            if (node.alignmentLinesMap().containsKey(line)) {
                val positionInNode = calculateAlignmentLine(node, line).toFloat()
                position = Offset(positionInNode, positionInNode)
            }
        }
        val positionInOwner =
            if (line is Vertical) position.x.roundToInt() else position.y.roundToInt()
        // The first position is stored as is; later ones for the same line go through
        // mergeAlignmentLine.
        alignmentLines[line] = if (alignmentLines.containsKey(line)) {
            mergeAlignmentLine(line, alignmentLines.getValue(line), positionInOwner)
        } else {
            positionInOwner
        }
    }
}
