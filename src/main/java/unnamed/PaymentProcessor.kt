package unnamed

/**
 * The running payment that [PaymentInitiator.initiatePayment] returns.
 */
interface PaymentProcessor
