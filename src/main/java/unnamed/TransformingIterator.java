/*
 * Adapts an iterator by passing each element through transform as it is fetched. hasNext and
 * remove go straight to the source, so remove deletes the source element behind the last value
 * returned.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> source;

    public abstract T transform(F obj);

    public TransformingIterator(Iterator<? extends F> source) {
        // A null source fails here with NullPointerException, at construction rather than at first
        // use.
        this.source = Preconditions.checkObject(source);
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final T next() {
        return transform(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
