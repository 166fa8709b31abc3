package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine that runs inside a Room transaction; it carries the dispatcher bound to the
 * transaction's thread, so that queries made within the transaction stay on that thread.
 */
internal class TransactionElement(
    val transactionDispatcher: ContinuationInterceptor
) : CoroutineContext.Element {

    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key
}
