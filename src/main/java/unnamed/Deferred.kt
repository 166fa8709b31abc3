package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * Creates a [CompletableDeferred] with an optional [parent] job.
 */
public fun <T> CompletableDeferred(parent: Job? = null): CompletableDeferred<T> = CompletableDeferredImpl(parent)

/**
 * Completes this [CompletableDeferred] with the value of [result], or exceptionally with its failure.
 */
public fun <T> CompletableDeferred<T>.completeWith(result: Result<T>): Boolean =
    result.fold(::complete, ::completeExceptionally)
