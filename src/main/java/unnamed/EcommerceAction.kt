package unnamed

/**
 * The ecommerce action ("purchase", ...) of a transaction measured through
 * [GaTracker.measureTransaction], with its booking id, revenue and label.
 */
class EcommerceAction {
    var actionType: String? = null
    var transactionId: String? = null
    var revenue: Double = 0.0
    var label: String? = null
}
