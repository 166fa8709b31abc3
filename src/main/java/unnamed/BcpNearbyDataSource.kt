package unnamed

import com.google.android.gms.maps.model.LatLng
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.bookingconfirmation.model.api.BcpNearbyData
import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlaceRouteData
import com.lormevan.consumer.hotelmap.model.PlaceAutocompletePrediction
import com.lormevan.consumer.hotelmap.model.PlaceAutocompleteResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Asks the backend for the places around a booked hotel, the route to one of them and place
 * suggestions for a typed name; each answer comes back as a [Resource].
 */
class BcpNearbyDataSource {

    suspend fun getNearbyInitData(invoiceNumber: String?): Resource<BcpNearbyData> =
        fetch(BcpNearbyData::class.java, ApiUrls.nearbyDataUrl(invoiceNumber)) { it }

    suspend fun fetchRoute(source: LatLng, placeId: String, destination: LatLng): Resource<NearbyPlaceRouteData> =
        fetch(NearbyPlaceRouteData::class.java, ApiUrls.nearbyRouteUrl(source, placeId, destination)) { it }

    suspend fun autocompletePlaces(
        query: String,
        hotelLat: Double,
        hotelLng: Double,
        radius: Long,
    ): Resource<List<PlaceAutocompletePrediction>> =
        fetch(PlaceAutocompleteResponse::class.java, ApiUrls.placeSuggestionsUrl(query, hotelLat, hotelLng, radius)) {
            it.predictions.orEmpty()
        }

    /** GETs [url] as [type] and hands the answer, turned by [map], back as a success. */
    private suspend fun <T, R> fetch(type: Class<T>, url: String, map: (T) -> R): Resource<R> =
        suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(type).get()
                    .url(url)
                    .callback(object : BaseResponseListener<T>() {
                        override fun onResponse(response: T) {
                            continuation.resume(Resource.success(map(response)))
                        }

                        override fun onErrorResponse(error: ServerErrorModel) {
                            continuation.resume(Resource.error(error))
                        }
                    })
                    .build()
            )
        }
}
