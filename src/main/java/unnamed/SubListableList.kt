package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation

internal interface SubListableList<out E> : List<E>, ImmutableCollection<E> {

    /**
     * Represents a sub list implementation that simply delegates to the underlying list, while adjusting indices.
     */
    class SubList<out E>(source: SubListableList<E>, private val fromIndex: Int, private val toIndex: Int) : AbstractList<E>(), SubListableList<E> {
        override val size: Int

        private val backingList = source

        /**
         * Validates the range against the source once. size stays fixed from here on.
         */
        init {
            ListImplementation.checkRangeIndexes(fromIndex, toIndex, source.size)
            size = toIndex - fromIndex
        }

        override fun subList(fromIndex: Int, toIndex: Int): SubListableList<E> {
            ListImplementation.checkRangeIndexes(fromIndex, toIndex, size)
            // Offsets are added to this view's start and wrap the same backing list. Example:
            // SubList(src, 2, 8).subList(1, 3) becomes SubList(src, 3, 5).
            return SubList(backingList, this.fromIndex + fromIndex, this.fromIndex + toIndex)
        }

        override operator fun get(index: Int): E {
            // Checked against this view's size, not the backing list's.
            ListImplementation.checkElementIndex(index, size)

            // Defer to the underlying list. Adjust the index based on the original sublist() invocation.
            return backingList[fromIndex + index]
        }
    }
}
