package unnamed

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
