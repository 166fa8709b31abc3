package unnamed

/**
 * Told how an action on a payment option ended: [onComplete] when it went through, [onRetry] when
 * it should be tried again, [onProceedClicked] when the user confirms the option. Each has no
 * effect unless overridden, as callers override only the ones they need.
 */
interface PaymentOptionActionCallback {
    fun onComplete() {}

    fun onRetry() {}

    fun onProceedClicked() {}
}
