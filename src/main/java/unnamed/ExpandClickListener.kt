package unnamed

import io.reactivex.observers.DisposableObserver

/**
 * A listener on one event channel of the app's event buses ([ObservableValue]): each published
 * value arrives in [onEvent]. It is an Rx observer, so a bus subscribes and disposes it directly.
 */
abstract class ExpandClickListener<T> : DisposableObserver<T>() {

    /** Called with each value published on the channel. */
    abstract fun onEvent(data: T?)

    override fun onNext(t: T & Any) {
        onEvent(t)
    }

    /** Channels never fail; nothing to handle. */
    override fun onError(e: Throwable) {}

    /** Channels are disposed, not completed; nothing to handle. */
    override fun onComplete() {}
}
