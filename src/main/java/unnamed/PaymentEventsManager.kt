package unnamed

import io.reactivex.observers.DisposableObserver

/**
 * The payment page's event channels, keyed by integer id (1: an option was expanded, with its
 * unique index). Options [register] on the channels they follow and [unregister] when detached.
 */
class PaymentEventsManager {

    private val channels = HashMap<Int, ObservableValue<Any>>()

    private fun channel(id: Int): ObservableValue<Any> = channels.getOrPut(id) { ObservableValue() }

    @Suppress("UNCHECKED_CAST")
    fun <T> register(id: Int, listener: ExpandClickListener<T>) {
        channel(id).addObserver(listener as DisposableObserver<Any>)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> unregister(id: Int, listener: ExpandClickListener<T>) {
        channel(id).removeObserver(listener as DisposableObserver<Any>)
    }

    /** Tells the listeners of channel [id] that the option with [position] expanded; null tells no one. */
    fun notifyExpansion(id: Int, position: Int?) {
        position?.let { channel(id).publish(it) }
    }

    /** Hands [value] to the listeners of channel [id] (2: the EMI installment picked, as [EmiData]). */
    fun post(id: Int, value: Any) {
        channel(id).publish(value)
    }
}
