package unnamed

/**
 * What the search map asks of its hotel marker renderer: which hotels show as single markers,
 * the zoom it renders for, the selected hotel and clearing its state.
 */
interface ClusterRendererHook {

    fun getRenderedHotelIds(): Set<Int>

    fun setZoomLevel(zoom: Float)

    /** Highlights the marker of [hotelId]; 0 or less clears the selection. */
    fun setSelectedHotel(hotelId: Int)

    fun setClusterCallback(listenerClusterCallback: HotelMapContract.ClusterCallback)

    fun clearItems()
}
