/*
 * Thin wrappers that give kotlinx.coroutines cancellation, activity checks, job creation and
 * joining their own names; each one only delegates to the library call it wraps.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelFutureOnCancellation
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

inline fun CoroutineContext.cancelScope(e: CancellationException? = null) { cancel(e) }

inline fun CoroutineContext.ensureActive() = ensureActive()

inline fun CoroutineContext.isActive() = isActive

inline val CoroutineContext.job get() = job

/**
 * With a parent, the new job is its child: cancelling the parent cancels it, and the parent waits
 * for it to complete.
 */
inline fun getJobHandle(parent: Job? = null): CompletableJob = Job(parent)

inline fun Job.cancelJob() = cancel()

/**
 * Wraps message and cause into one CancellationException, and both may be null.
 */
inline fun Job.cancelWithMessage(message: String? = null, cause: Throwable? = null) = cancel(kotlinx.coroutines.CancellationException(message, cause))

suspend fun Job.joinJob() = join()

/**
 * The future is cancelled when this continuation is cancelled.
 */
inline fun CancellableContinuation<*>.cancelFuture(future: Future<*>) = cancelFutureOnCancellation(future)

/**
 * The handle is disposed once this job completes.
 */
fun Job.attachChildHandle(child: DisposableHandle) = disposeOnCompletion(child)
