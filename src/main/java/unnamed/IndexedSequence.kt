/*
 * Each iterator call takes a new iterator from the factory and wraps it to yield IndexedValue
 * items.
 */
package unnamed

import kotlin.collections.IndexedValue

internal class IndexedSequence<T>(
    val iteratorFactory: () -> Iterator<T>) : Iterable<IndexedValue<T>> {
    public override operator fun iterator(): Iterator<IndexedValue<T>> {
        return IndexingIterator(iteratorFactory())
    }
}
