/*
 * A collection of HotelItem values that also allows access by index.
 */
package unnamed

interface HotelItemCollection : Collection<HotelItem> {
    public operator fun get(index: Int): HotelItem
}
