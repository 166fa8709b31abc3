package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/** Puts an ecommerce product into a hit's dimensions. */
object ProductDimensionHelper {

    /** The product's id (the hotel, cd3) and category (the city, cd1); nothing without both. */
    fun addProductInfo(productInfo: ProductInfo?, gaDimension: GaDimension?) {
        if (productInfo == null || gaDimension == null) return
        gaDimension.putIfValueNotNull("cd3", productInfo.itemId)
        gaDimension.putIfValueNotNull("cd1", productInfo.itemCategory)
    }
}
