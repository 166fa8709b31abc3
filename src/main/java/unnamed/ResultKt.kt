package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

fun <T> resumeResult(state: Any?, uCont: Continuation<T>): Result<T> {
    // A HandledCause holds a failure. Any other state is the success value, cast to T without a
    // check.
    return if(state is HandledCause){
        Result.failure(state.cause)
    } else{
        Result.success(state as T)
    }
}

fun <T> Result<T>.wrapFailure(caller: CancellableContinuation<*>): Any? {
    return fold(
        onSuccess = { it },
        onFailure = { HandledCause(it) }
    )
}
/**
 * A success value is wrapped with the handler only when one is given.
 */
fun <T> Result<T>.resumeWithCancellation(onCancellation: ((cause: Throwable) -> Unit)? = null): Any? {
    return fold(
        onSuccess = { result ->
            if (onCancellation != null) CancelledResult(result, onCancellation) else result
        },
        onFailure = { HandledCause(it) }
    )
}

/**
 * Returns a failure value holding the specified [exception].
 */
public fun failure(exception: Throwable): Any = Result.Failure(exception)

/**
 * Throws the held exception if this value is a failure.
 */
public fun Any.throwOnFailure() {
    // Any value that is not a Result.Failure returns without effect.
    if (this is Result.Failure) throw this.exception
}
