package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs analytics work off the caller's thread: each [launch] starts [block] on the IO dispatcher
 * within [scope], so it stops with the scope, and a failing block is logged rather than thrown.
 */
object TrackingLauncher {

    fun launch(scope: CoroutineScope, block: suspend () -> Unit) {
        scope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                Logger2.logException(e)
            }
        }
    }
}
