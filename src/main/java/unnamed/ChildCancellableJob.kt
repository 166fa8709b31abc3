package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * A [DisposableHandle] that knows its parent.
 */
interface ChildCancellableJob : DisposableHandle {
    fun childCancelled(cause: Throwable): Boolean
    /**
     * Null when this job has no parent.
     */
    val parent: Job?
}
