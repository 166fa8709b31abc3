package unnamed

/**
 * Hears the hotel cards of a horizontal hotel carousel: loading more, taps on a card or on
 * "view all", scrolling and which cards came into view, and retries after a failed load.
 */
interface HotelItemListener : HotelWidgetListener {
    fun onLoadMore()
    fun onItemRecycled()

    /** A tap on the card at [position]; [clickType] names the part tapped and [type] the card kind. */
    fun onItemTap(position: Int, clickType: String, type: Int)
    fun onItemClick(position: Int)
    fun onHotelsScrolled(hotelPosition: Int)
    fun onItemVisible(itemCount: Int)
    fun onItemVisibleRange(startIndex: Int, endIndex: Int)
    fun onRetry()
    fun onViewAllClick()
}
