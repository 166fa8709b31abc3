package unnamed

/**
 * One hotel entry of a [HotelItemCollection].
 */
interface HotelItem
