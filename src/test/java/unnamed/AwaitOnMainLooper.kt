package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.shadows.ShadowLooper

/** Runs [block] off the main thread while the main looper delivers the request callbacks. */
internal fun <T> await(block: suspend () -> T): T {
    val result = CoroutineScope(Dispatchers.IO).async { block() }
    while (!result.isCompleted) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
    @Suppress("OPT_IN_USAGE")
    return result.getCompleted()
}
