package unnamed

/**
 * State of a continuation that has completed with [result].
 *
 * @param result the result value.
 * @param cancelHandler the handler run when the continuation is cancelled.
 * @param onCancellation the callback run when the continuation is cancelled.
 * @param idempotentResume the idempotent resume token, if any.
 * @param cancelCause cause of a delayed cancellation.
 */
data class CompletedContinuation(
  val result: Any?,
  val cancelHandler: CancelHandler? = null,
  val onCancellation: ((Throwable) -> Unit)? = null,
  @JvmField val idempotentResume: Any? = null,
  val cancelCause: Throwable? = null
) {
  /**
   * Returns `true` if this instance of completed state has non-null [cancelCause].
   */
  fun hasCancelCause(): Boolean = cancelCause != null

  /**
   * Runs [cancelHandler] and [onCancellation], when set, on [cont] with the given [cause].
   */
  operator fun invoke(cont: ContinuationHandle<*>, cause: Throwable) {
    // The cancel handler runs before onCancellation, and both get the same cause. A null one is
    // skipped. cancelCause is not consulted here.
    cancelHandler?.let { cont.runCancelHandler(it, cause) }
    onCancellation?.let { cont.runOnCancellation(it, cause) }
  }
}
