package unnamed

/**
 * A value that a LiveData hands out once: [getContentIfNotHandled] gives it the first time and
 * null after, so an event is not replayed to a new observer.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
