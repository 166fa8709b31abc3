package unnamed

/**
 * The search screen's side of [ListingListener].
 */
interface ListingCallback : ListingListener
