package unnamed

/**
 * Told about the transaction that [PaymentInitiator.initiatePayment] starts.
 */
interface PaymentTransactionListener
