package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.hotel_v2.model.AmenitiesDetailDataModel

/**
 * Loads a hotel's amenities page for a stay from the backend and hands it, or the error, to the
 * presenter. [stop] cancels what is in flight and drops answers that still arrive.
 */
class AmenitiesInteractor : BaseRepository() {

    fun loadAmenities(presenter: AmenitiesPresenter, hotelId: Int, checkIn: String, checkOut: String, categoryId: Int) {
        isDead = false
        startRequest(
            RequestBuilder(AmenitiesDetailDataModel::class.java)
                .get()
                .url("api/v1/hotels/$hotelId/amenities?checkin=$checkIn&checkout=$checkOut&category_id=$categoryId")
                .tag(requestTag)
                .listener(object : BaseResponseListener<AmenitiesDetailDataModel>() {
                    override fun onResponse(response: AmenitiesDetailDataModel) {
                        if (!isDead) presenter.onAmenitiesLoaded(response)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        if (!isDead) presenter.onError(error.code, error)
                    }
                })
                .build()
        )
    }

    fun stop() {
        isDead = true
        cancelRequestWithTag(requestTag)
    }
}
