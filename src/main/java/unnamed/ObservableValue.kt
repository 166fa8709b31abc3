package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

/**
 * One event channel: values published on it reach every observer added since, in order, on the
 * publishing thread. Values published before an observer is added are not replayed.
 */
class ObservableValue<T : Any> {
    private val subject = PublishSubject.create<T>()
    private val observers = CompositeDisposable()

    fun addObserver(observer: DisposableObserver<T>) {
        observers.add(subject.subscribeWith(observer))
    }

    /** Stops [observer] from receiving further values. */
    fun removeObserver(observer: DisposableObserver<T>) {
        observers.remove(observer)
    }

    fun publish(value: T) {
        subject.onNext(value)
    }

    /** Removes and stops every observer; the channel stays open for new ones. */
    fun dispose() {
        observers.clear()
    }
}
