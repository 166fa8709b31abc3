package unnamed

/**
 * A thing a [ProductFactory] makes.
 */
interface Product
