package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Returns a [Sequence] of child [View]s. Iterating through the [Sequence] calls
 * [ViewGroup.getChildAt] and the changes in the [ViewGroup] may have unintended effects. For
 * example, modifying this [ViewGroup] while iterating in this [Sequence] may make the
 * index invalid. Removing and reinserting views under new [ViewGroup]s as the [Sequence] is
 * iterated can result in a view being visited multiple times.
 */
public val ViewGroup.children: Sequence<View>
    get() = childrenSequence(this);

/**
 * Returns a recursive [Sequence] of this [ViewGroup]'s children, descending into child
 * [ViewGroup]s. Iterating through the [Sequence] calls [ViewGroup.getChildAt] and the changes
 * in the [ViewGroup] may have unintended effects. For example, modifying this [ViewGroup]
 * while iterating in this [Sequence] may make the index invalid.
 *
 * Example:
 * To calculate how many [TextView]s exist in the hierarchy:
 * groups.descendants.count { it is TextView }
 */
public val ViewGroup.descendants: Sequence<View>
    get() = descendantsSequence(this)

/**
 * Returns a [Sequence] of child [View]s backed by [childIterator].
 */
private fun childrenSequence(viewGroup: ViewGroup): Sequence<View> {
    // Sequence builds a fresh childIterator on each iteration, so the sequence can be walked more
    // than once, and each walk sees the current children.
    return Sequence { childIterator(viewGroup) }
}

private fun descendantsSequence(viewGroup: ViewGroup): Sequence<View> {
    return Sequence {
        // Non-ViewGroup views yield null instead of a child iterator, so only ViewGroups are
        // descended into.
        TreeIterator(childrenSequence(viewGroup).iterator()) { view ->
            when (view) {
                is ViewGroup -> childrenSequence(view).iterator()
                else -> {
                    null
                }
            }
        }
    }
}

fun childIterator(viewGroup: ViewGroup): MutableIterator<View> {
    return object : MutableIterator<View> {
        var index = 0

        override fun next(): View {
            // getChildAt returns null for an index out of range, which is turned into
            // IndexOutOfBoundsException here.
            val nextChild = viewGroup.getChildAt(index++) ?: throw IndexOutOfBoundsException()
            return nextChild
        }

        override fun hasNext(): Boolean {
            // Reads childCount on every call, so adding or removing children changes where
            // iteration stops.
            return index < viewGroup.childCount
        }

        override fun remove() {
            // The pre-decrement undoes next()'s post-increment. The child that slides into the
            // removed slot is returned by the following next().
            viewGroup.removeViewAt(--index)
        }
    }
}
