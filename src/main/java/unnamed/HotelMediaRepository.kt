package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.hotel_v2.model.HotelMediaTagModel

/** Fetches a hotel's media, grouped by tag, from the backend. */
class HotelMediaRepository {

    /** Receives the answer of [fetchHotelMedia]. */
    interface Callback {
        fun refreshTags(hotelTags: ArrayList<HotelMediaTagModel>?)

        fun onServerError(error: ServerErrorModel, requestId: Int)
    }

    /**
     * Requests the media of [hotelId] for the given stay. [shouldRefresh] false answers nothing:
     * the caller keeps the media it was given.
     */
    fun fetchHotelMedia(
        callback: Callback,
        hotelId: Int,
        checkInDate: String,
        checkOutDate: String,
        guestCount: Int,
        promoCode: String?,
        shouldRefresh: Boolean
    ) {
        if (!shouldRefresh) return
        val query = StringBuilder("api/v1/hotels/$hotelId/media?checkin=$checkInDate&checkout=$checkOutDate&guests=$guestCount")
        if (!promoCode.isNullOrEmpty()) query.append("&promo_code=").append(promoCode)
        startRequest(
            RequestBuilder(Array<HotelMediaTagModel>::class.java)
                .get()
                .url(query.toString())
                .tag(TAG)
                .listener(object : BaseResponseListener<Array<HotelMediaTagModel>>() {
                    override fun onResponse(response: Array<HotelMediaTagModel>) {
                        callback.refreshTags(ArrayList(response.asList()))
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        callback.onServerError(error, REQUEST_MEDIA)
                    }
                })
                .build()
        )
    }

    private companion object {
        const val TAG = "HotelMediaRepository"
        const val REQUEST_MEDIA = 1
    }
}
