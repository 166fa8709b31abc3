package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers that booking and payment code runs its work on: [io] for network and disk,
 * [background] for other work off the main thread.
 */
object CoroutineDispatchers {
    @JvmStatic
    val background: CoroutineDispatcher
        get() = Dispatchers.Default

    @JvmStatic
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
