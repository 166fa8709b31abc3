package unnamed

/**
 * Represents an object which you can imperatively push values into, as opposed to a passively pull values from it.
 */
abstract class SuspendingCollector<T> {
    /**
     * Emits a single [value] to the consumer.
     */
    abstract suspend fun emit(value: T)

    public suspend fun emitAll(elements: Sequence<T>) {
        emitAll(elements.iterator())
    }

    public suspend fun emitAll(elements: Iterable<T>) {
        // An empty Collection returns before an iterator is made; other Iterables always go
        // through the iterator.
        if (elements is Collection && elements.isEmpty()) return
        return emitAll(elements.iterator())
    }

    public abstract suspend fun emitAll(iterator: Iterator<T>)
}
