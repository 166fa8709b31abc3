package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lormevan.consumer.activity.BaseActivity

/**
 * Lets code wait for the user to navigate back to a screen: a registered listener is called once,
 * the next time the activity resumes.
 */
object NavigationListenerRegistry {

    /** Called when the user is back on the screen that it was registered for. */
    fun interface NavigationListener {
        fun onNavigatedBack()
    }

    fun register(activity: BaseActivity, listener: NavigationListener) {
        val lifecycle = activity.lifecycle
        // A screen that is resumed now counts only when it is left and resumed again.
        var left = !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> left = true
                    Lifecycle.Event.ON_RESUME -> if (left) {
                        lifecycle.removeObserver(this)
                        listener.onNavigatedBack()
                    }
                    Lifecycle.Event.ON_DESTROY -> lifecycle.removeObserver(this)
                    else -> Unit
                }
            }
        })
    }
}
