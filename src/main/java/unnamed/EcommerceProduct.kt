package unnamed

/** The product (a hotel stay) of a transaction measured through [GaTracker.measureTransaction]. */
class EcommerceProduct {
    var id: String? = null
    var name: String? = null
    var category: String? = null
    var price: Double = 0.0
    var quantity: Int = 1
}
