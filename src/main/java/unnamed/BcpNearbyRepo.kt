/*
 * Loads nearby-places data on the IO dispatcher for the invoice number stored earlier, and caches
 * the hotel data and each group of places by its index in the response, so later position lookups
 * read from memory. Route fetching and place autocomplete pass straight to the data source without
 * switching dispatcher. setInvoiceNumber should be called before getNearbyInitData, or a null
 * invoice number is passed on. getPlacesFromPosition returns null until a load has succeeded.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import com.google.android.gms.maps.model.LatLng
import com.lormevan.consumer.bookingconfirmation.model.api.BcpNearbyData
import com.lormevan.consumer.bookingconfirmation.model.api.HotelData
import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlace
import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlaceRouteData
import com.lormevan.consumer.hotelmap.model.PlaceAutocompletePrediction
import kotlinx.coroutines.withContext

class BcpNearbyRepo(
    private val dataSource: BcpNearbyDataSource,
    private val ioDispatcher: CoroutineDispatcher = CoroutineDispatchers.io(),
) : NearbyRepository {

    /**
     * Null until the first successful load; a value is null when that group has no places list.
     */
    private var nearbyPlacesByPosition: HashMap<Int, List<NearbyPlace>?>? = null
    private var hotelData: HotelData? = null

    private var invoiceNumber: String? = null

    override fun setInvoiceNumber(invoiceNumber: String) {
        this.invoiceNumber = invoiceNumber
    }

    override suspend fun getNearbyInitData(): Resource<BcpNearbyData> =
        withContext(ioDispatcher) {
            val nearbyInitData = dataSource.getNearbyInitData(invoiceNumber)
            // On any status other than SUCCESS the cache from an earlier load is kept, and the
            // resource is returned unchanged either way.
            when (nearbyInitData.status) {
                Resource.Status.SUCCESS -> {
                    nearbyPlacesByPosition = null
                    hotelData = nearbyInitData.data?.nearbyPlacesData?.hotelData
                    // A fresh map replaces the old one, so positions from a previous load never
                    // linger; it stays empty, not null, when the response has no places.
                    nearbyPlacesByPosition = java.util.HashMap()

                    // Index each group of places by its position in the response
                    nearbyInitData.data?.nearbyPlacesData?.let {
                        // Groups [A, B] give keys 0 to A.places and 1 to B.places.
                        it.places?.forEachIndexed() { index, nearbyPlaces ->
                            nearbyPlacesByPosition?.put(index, nearbyPlaces.places)
                        }
                    }
                }
                else -> {}
            }
            nearbyInitData
        }

    override suspend fun getPlacesFromPosition(position: Int): List<NearbyPlace>? =
        withContext(ioDispatcher) {
            // Null for a position not in the response as well as before any successful load.
            nearbyPlacesByPosition?.get(position)
        }

    override suspend fun fetchRoute(
        source: LatLng,
        placeId: String,
        destination: LatLng,
    ): Resource<NearbyPlaceRouteData> = dataSource.fetchRoute(source, placeId, destination)

    override suspend fun autocompletePlaces(
        query: String,
        hotelLat: Double,
        hotelLng: Double,
        radius: Long,
    ): Resource<List<PlaceAutocompletePrediction>> =
        dataSource.autocompletePlaces(query, hotelLat, hotelLng, radius)
}
