package unnamed

import java.util.concurrent.CopyOnWriteArraySet

/**
 * The app's event bus for widgets: a subscriber is registered while it wants events, and
 * [post] hands an event to every registered subscriber of the event's listener type.
 */
object BusUtils {
    @PublishedApi
    internal val subscribers = CopyOnWriteArraySet<Any>()

    @JvmStatic
    fun register(subscriber: Any) {
        subscribers.add(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    /** Calls [deliver] on each registered subscriber that is a [T]. */
    inline fun <reified T> post(deliver: (T) -> Unit) {
        subscribers.filterIsInstance<T>().forEach(deliver)
    }
}
