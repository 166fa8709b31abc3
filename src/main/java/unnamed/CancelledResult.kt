package unnamed

/**
 * A success value of a cancellable continuation together with the handler to call if the
 * continuation is cancelled before the value is taken.
 */
data class CancelledResult(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
