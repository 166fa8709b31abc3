package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Cancels the Job in this context, with e as the cause; null by default.
 */
inline fun CoroutineContext.cancelScope(e: CancellationException? = null) { JobHelpers.cancel(this, e) }

inline fun CoroutineContext.ensureActive() = JobHelpers.ensureActive(this)

inline fun CoroutineContext.isActive() = JobHelpers.isActive(this)

inline val CoroutineContext.job get() = JobHelpers.getJob(this)

/**
 * When a parent is given, the new job is created under that parent.
 */
inline fun getJobHandle(parent: Job? = null): CompletableJob = JobHelpers.createJob(parent)

inline fun Job.cancelJob() = JobHelpers.ensureActive(this)

inline fun Job.cancelWithMessage(message: String? = null, cause: Throwable? = null) = JobHelpers.cancel(this, message, cause)

suspend fun Job.joinJob() = JobHelpers.cancelAndJoin(this)

/**
 * Ties the Future to this continuation so cancelling one can reach the other.
 */
inline fun CancellableContinuation<*>.cancelFuture(future: Future<*>) = FutureHelpers.cancelFutureOnCancellation(this, future)

inline fun Job.attachChildHandle(child: DisposableHandle) = JobHelpers.disposeOnCompletion(this, child)
