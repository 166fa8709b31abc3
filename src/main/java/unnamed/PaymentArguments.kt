package unnamed

/**
 * The arguments a payment screen hands to its presenter through
 * [PaymentLifecycleCallbacks.bindArguments]. No caller reads a field of them.
 */
class PaymentArguments
