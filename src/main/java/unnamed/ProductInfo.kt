package unnamed

/** The product (a hotel stay) of an ecommerce hit. */
data class ProductInfo(
    val itemId: String?,
    val itemCategory: String?,
    val itemName: String?,
    val location: Int,
    val price: Double,
    val quantity: Int,
    var coupon: String?,
    val itemBrand: String?
)
