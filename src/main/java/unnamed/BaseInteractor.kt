package unnamed

/**
 * Base of the interactors that call the backend for a screen (see [BaseRepository]); it also
 * keeps the hotel id that the latest answer named, for the screen to read.
 */
open class BaseInteractor : BaseRepository() {

    /** The hotel id of the latest answer that named one; null until then. */
    var hotelId: String? = null
        private set

    fun updateHotelId(hotelId: String?) {
        this.hotelId = hotelId
    }
}
