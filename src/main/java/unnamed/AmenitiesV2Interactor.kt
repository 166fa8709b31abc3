package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.hotel_v2.model.AmenitiesDetailData

/**
 * Loads the amenities detail that an amenities link names and hands it, or the error, to the
 * presenter. [stop] cancels what is in flight and drops answers that still arrive.
 */
class AmenitiesV2Interactor : BaseRepository() {

    fun loadAmenitiesDetail(presenter: AmenitiesV2Presenter, uri: String?) {
        isDead = false
        startRequest(
            RequestBuilder(AmenitiesDetailData::class.java)
                .get()
                .url(uri)
                .tag(requestTag)
                .listener(object : BaseResponseListener<AmenitiesDetailData>() {
                    override fun onResponse(response: AmenitiesDetailData) {
                        if (!isDead) presenter.onAmenitiesDetailLoaded(response)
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
