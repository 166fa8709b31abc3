package unnamed

/**
 * Makes [Product]s.
 */
interface ProductFactory {
    fun create(): Product
}
