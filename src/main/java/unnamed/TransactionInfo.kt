package unnamed

/** The transaction (a booking) of an ecommerce hit. */
data class TransactionInfo(
    val transactionId: String?,
    var coupon: String?,
    var affiliation: String?,
    val action: String?,
    val revenue: Double,
    val actionList: String?
)
