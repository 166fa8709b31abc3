/*
 * A closed set of singleton payment UI states, each a ViewState built with null, so a when over
 * them can be exhaustive.
 */
package unnamed

sealed class PaymentUiState : ViewState(null) {
    object IdleState : PaymentUiState()
    object LoadingState : PaymentUiState()
    object SuccessState : PaymentUiState()
    object PendingState : PaymentUiState()
    object ExpiredState : PaymentUiState()
    object CancelledState : PaymentUiState()
    object EmptyState : PaymentUiState()
    object FailureState : PaymentUiState()
    object UnknownState : PaymentUiState()
}
