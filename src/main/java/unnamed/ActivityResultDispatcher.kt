package unnamed

import android.content.Intent

/**
 * Passes the results that activities receive on to the parts that wait for them (views and
 * helpers that started an activity but can't override onActivityResult themselves).
 */
class ActivityResultDispatcher private constructor() {

    /** Receives every result that an activity hands to [onActivityResult]. */
    fun interface Listener {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    private val listeners = LinkedHashSet<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        listeners.toList().forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    companion object {
        private val instance = ActivityResultDispatcher()

        fun getInstance(): ActivityResultDispatcher = instance
    }
}
