package unnamed

/**
 * Returns a failure value holding the specified [exception].
 */
public fun failure(exception: Throwable): Any = KotlinResult.Failure(exception)

/**
 * Throws the held exception if this value is a failure.
 */
public fun Any.throwOnFailure() {
    // Any value that is not a KotlinResult.Failure returns without effect.
    if (this is KotlinResult.Failure) throw this.exception
}
