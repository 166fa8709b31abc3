package unnamed

import androidx.lifecycle.Observer

/** Observes [Event]s and calls [onEventUnhandled] with each one's content, once. */
class EventObserver<T>(private val onEventUnhandled: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandled)
    }
}
