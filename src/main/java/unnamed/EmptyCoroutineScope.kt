package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object EmptyCoroutineScope : CoroutineScope {
    /**
     * Getter returns Dispatchers.Unconfined on every access; this object holds no state.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Unconfined
}
