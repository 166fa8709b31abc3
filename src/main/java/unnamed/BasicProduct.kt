package unnamed

/**
 * The plain [Product] that [BasicFactory] makes.
 */
class BasicProduct : Product
