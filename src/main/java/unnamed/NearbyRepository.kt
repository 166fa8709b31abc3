package unnamed

import com.google.android.gms.maps.model.LatLng
import com.lormevan.consumer.bookingconfirmation.model.api.BcpNearbyData
import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlace
import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlaceRouteData
import com.lormevan.consumer.hotelmap.model.PlaceAutocompletePrediction

/**
 * Places and routes near a booked hotel, for the booking confirmation nearby-places screen.
 */
interface NearbyRepository {
    fun setInvoiceNumber(invoiceNumber: String)

    suspend fun getNearbyInitData(): Resource<BcpNearbyData>

    /** The places of the tab at [position] of the last loaded data. */
    suspend fun getPlacesFromPosition(position: Int): List<NearbyPlace>?

    suspend fun fetchRoute(source: LatLng, placeId: String, destination: LatLng): Resource<NearbyPlaceRouteData>

    suspend fun autocompletePlaces(
        query: String,
        hotelLat: Double,
        hotelLng: Double,
        radius: Long,
    ): Resource<List<PlaceAutocompletePrediction>>
}
