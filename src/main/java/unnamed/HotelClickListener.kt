package unnamed

/**
 * Hears what happens to the hotel cards of a hotel list: loading, scrolling, viewing and taps.
 * Each list overrides the calls it tracks; the others do nothing.
 */
interface HotelClickListener : ExtraCostCtaClickListener {

    fun onLoadStarted() {}

    fun onRefresh() {}

    fun onScrollStart() {}

    fun onScrollEnd() {}

    fun onHotelScrolled(pos: Int) {}

    fun onHotelViewed(pos: Int, actionId: Int) {}

    fun onHotelUnbound(pos: Int) {}

    fun onHotelSelected(position: Int) {}

    /** A tap on the card at [pos]; [clickType] names the part tapped. */
    fun onHotelClicked(pos: Int, clickType: String, actionId: Int) {}

    /** A tap on the card at [hotelPosition] of hotel [hotelId], in the widget at [widgetPos]. */
    fun onHotelClicked(hotelPosition: Int, hotelId: String?, widgetPos: Int?) {}

    fun onHotelLongClicked(hotelPosition: Int, hotelId: String?, widgetPos: Int?) {}
}
