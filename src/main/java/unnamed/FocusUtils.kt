/*
 * Reads focus state for focus event nodes in the Compose modifier tree and pushes it to them.
 * getFocusState checks the node and its delegates, then searches downward through children and
 * child layout nodes, returning the first active, active-parent or captured state.
 * invalidateFocusAncestors climbs from a focus target through its modifier chain and parent
 * layouts, notifying each event node until another focus target is met. invalidateFocusEvent only
 * schedules the notification through the owner.
 */
package unnamed

import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.node.NodeKind
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner

// Returns the first active, active-parent or captured state among this node and its children.
internal fun FocusEventModifierNode.getFocusState(): FocusStateImpl {
    // A node counts as a focus target kind when its kindSet shares a bit with this mask; the same
    // test decides which delegates and children are entered.
    val focusTargetMask = NodeKind<FocusTargetNode>(1024).mask

    // This node and its delegates come first.
    var current: Modifier.Node? = node
    // Used only when a delegating node has two or more matching delegates; with a single match the
    // walk moves to it without allocating.
    var stack: MutableVector<Modifier.Node>? = null
    while (current != null) {
        if (current is FocusTargetNode) {
            val focusState = current.focusState
            when (focusState) {
                FocusStateImpl.Active, FocusStateImpl.ActiveParent, FocusStateImpl.Captured -> return focusState
                else -> Unit
            }
        } else if ((current.kindSet and focusTargetMask) != 0 && current is DelegatingNode) {
            var delegate = current.delegate
            // The first matching delegate replaces current; from the second on, current and each
            // further delegate are pushed.
            var count = 0
            while (delegate != null) {
                if ((delegate.kindSet and focusTargetMask) != 0) {
                    count++
                    if (count == 1) {
                        current = delegate
                    } else {
                        if (stack == null) {
                            stack = MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
                        }
                        if (current != null) {
                            stack.add(current)
                            current = null
                        }
                        stack.add(delegate)
                    }
                }
                delegate = delegate.child
            }
            // With exactly one match, current is already that delegate, so the loop restarts on it
            // without popping.
            if (count == 1) {
                continue
            }
        }
        // Reached after an inactive target, a node with no matching delegate, or several matches;
        // the stack is LIFO, so matching delegates A, B, C are visited C, B, A.
        current = stack.pop()
    }

    // Then the children, depth first.
    check(node.isAttached) { "visitChildren called on an unattached node" }
    // Taking branches from the end makes the search depth first, with the last added branch
    // visited next.
    val branches = MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
    val firstChild = node.child
    if (firstChild == null) {
        branches.addLayoutNodeChildren(node)
    } else {
        branches.add(firstChild)
    }
    while (branches.isNotEmpty()) {
        val branch = branches.removeAt(branches.size - 1)
        // When nothing at or below this branch has the target kind in its aggregate set, its chain
        // is skipped and only its layout-node children are pushed.
        if ((branch.aggregateChildKindSet and focusTargetMask) == 0) {
            branches.addLayoutNodeChildren(branch)
            continue
        }
        // Walks the branch's child chain to the first node whose kindSet matches; only that node
        // and its delegates are checked, then break ends the branch, so nodes past it are not
        // visited.
        var child: Modifier.Node? = branch
        while (child != null) {
            if ((child.kindSet and focusTargetMask) != 0) {
                var candidate: Modifier.Node? = child
                var candidates: MutableVector<Modifier.Node>? = null
                while (candidate != null) {
                    if (candidate is FocusTargetNode) {
                        val focusState = candidate.focusState
                        when (focusState) {
                            FocusStateImpl.Active, FocusStateImpl.ActiveParent, FocusStateImpl.Captured -> return focusState
                            else -> Unit
                        }
                    } else if ((candidate.kindSet and focusTargetMask) != 0 && candidate is DelegatingNode) {
                        var delegate = candidate.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and focusTargetMask) != 0) {
                                count++
                                if (count == 1) {
                                    candidate = delegate
                                } else {
                                    if (candidates == null) {
                                        candidates = MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
                                    }
                                    if (candidate != null) {
                                        candidates.add(candidate)
                                        candidate = null
                                    }
                                    candidates.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    candidate = candidates.pop()
                }
                break
            }
            child = child.child
        }
    }
    // No target in this node, its delegates or the searched children holds one of the three
    // states.
    return FocusStateImpl.Inactive
}

/**
 * Hands the node to the owner's focus owner for a scheduled invalidation instead of calling
 * onFocusEvent here.
 */
fun invalidateFocusEvent(focusEventNode: FocusEventModifierNode) {
    focusEventNode.requireOwner()
        .focusOwner
        .scheduleInvalidation(focusEventNode)
}

// Sends the current focus state to the focus event nodes from this target up to the next focus target.
internal fun invalidateFocusAncestors(targetNode: FocusTargetNode) {
    val focusEventMask = NodeKind<FocusEventModifierNode>(4096).mask
    val focusTargetMask = NodeKind<FocusTargetNode>(1024).mask
    val self = targetNode.node
    // One kindSet test with both bits finds the event nodes to notify and the target that ends the
    // walk.
    val mask = focusEventMask or focusTargetMask
    check(targetNode.node.isAttached) { "visitAncestors called on an unattached node" }
    var current: Modifier.Node? = targetNode.node
    var layout: LayoutNode? = targetNode.requireLayoutNode()
    while (layout != null) {
        // A layout whose head's aggregate child kind set has neither bit is skipped, moving
        // straight to the parent layout.
        if ((layout.nodes.head.aggregateChildKindSet and mask) != 0) {
            while (current != null) {
                if ((current.kindSet and mask) != 0) {
                    // Don't invalidate anything past another focus target.
                    if (current !== self && (current.kindSet and focusTargetMask) != 0) {
                        return
                    }
                    // The starting target passes the check above and is still notified here if it
                    // also carries the event kind.
                    if ((current.kindSet and focusEventMask) != 0) {
                        var eventNode: Modifier.Node? = current
                        var stack: MutableVector<Modifier.Node>? = null
                        while (eventNode != null) {
                            if (eventNode is FocusEventModifierNode) {
                                // The state is computed from this event node downward, so an event
                                // node above the target sees that target's active, active-parent
                                // or captured state.
                                eventNode.onFocusEvent(eventNode.getFocusState())
                            } else if ((eventNode.kindSet and focusEventMask) != 0 && eventNode is DelegatingNode) {
                                var delegate = eventNode.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and focusEventMask) != 0) {
                                        count++
                                        if (count == 1) {
                                            eventNode = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
                                            }
                                            if (eventNode != null) {
                                                stack.add(eventNode)
                                                eventNode = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            eventNode = stack.pop()
                        }
                    }
                }
                current = current.parent
            }
        }
        layout = layout.parent
        // Continues from the tail of the parent layout's chain; the walk ends at a layout with no
        // parent.
        current = layout?.nodes?.tail
    }
}
