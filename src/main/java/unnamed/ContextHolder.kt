package unnamed

import androidx.activity.contextaware.OnContextAvailableListener
import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

internal class ContextHolder {
    @Volatile var context: Context? = null
        private set

    private val listeners = CopyOnWriteArraySet<OnContextAvailableListener>()

    fun clearContext() {
        // Listeners are not told when the context is cleared.
        context = null
    }

    fun setContext(context: Context) {
        this.context = context
        listeners.forEach { listener ->
            listener.onContextAvailable(context)
        }
    }

    fun addListener(listener: OnContextAvailableListener) {
        // Remark: the listener might be added after the context was set.
        // In that case we manually notify it.
        context?.let {
            listener.onContextAvailable(it)
        }
        // Added after the replay, so this call notifies the new listener once at most.
        listeners.add(listener)
    }

    fun removeListener(listener: OnContextAvailableListener) {
        listeners.remove(listener)
    }
}
