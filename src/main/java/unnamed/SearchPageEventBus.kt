package unnamed

import io.reactivex.observers.DisposableObserver

/**
 * The event bus of search page 1 (and of the hotel details page's widgets): one channel per event
 * id, made on first use, so widgets can post any value on an id and listeners subscribe to the ids
 * they care about. Null values are not posted.
 */
class SearchPageEventBus : EventDispatcher {

    private val channels = HashMap<Int, ObservableValue<Any>>()

    private fun channel(event: Int): ObservableValue<Any> = channels.getOrPut(event) { ObservableValue() }

    @Suppress("UNCHECKED_CAST")
    override fun <T> subscribe(event: Int, observer: ExpandClickListener<T>) {
        channel(event).addObserver(observer as DisposableObserver<Any>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> unsubscribe(event: Int, observer: ExpandClickListener<T>) {
        channel(event).removeObserver(observer as DisposableObserver<Any>)
    }

    override fun clear(event: Int) {
        channels[event]?.dispose()
    }

    override fun <T> post(event: Int, eventObject: T) {
        eventObject?.let { channel(event).publish(it) }
    }
}
