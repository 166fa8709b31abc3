/*
 * Starts a BackendStub server, points ApiUrls at it and calls each BcpNearbyRepo fetch through
 * await. await runs the fetch on an IO coroutine while pumping the main looper. Results are kept
 * and only asserted after the server is stopped.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.lormevan.backend.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Nearby places, a route and suggestions for a booked hotel, from the backend stand-in's data file. */
@RunWith(RobolectricTestRunner::class)
class BcpNearbyRepoTest {

    @Test
    fun placesRouteAndSuggestionsNearBookedHotel() {
        val backend = BackendStub().start()
        // ApiUrls.baseUrl is shared state, so it has to be set before the repository sends its
        // first request.
        ApiUrls.baseUrl = backend.baseUrl
        val repo = BcpNearbyRepo(BcpNearbyDataSource())
        // Set before getNearbyInitData, whose expected hotel name belongs to invoice INV1001.
        repo.setInvoiceNumber("INV1001")

        val init = await { repo.getNearbyInitData() }
        val food = await { repo.getPlacesFromPosition(0) }
        val route = await { repo.fetchRoute(LatLng(12.9352, 77.6245), "P1", LatLng(12.9357, 77.6146)) }
        val suggestions = await { repo.autocompletePlaces("garden", 12.9352, 77.6245, 5000) }
        // Uses the same query and centre as the previous call but a 1000 m radius instead of 5000
        // m; the expected empty list puts P3 between those two distances.
        val tooFar = await { repo.autocompletePlaces("garden", 12.9352, 77.6245, 1000) }
        backend.stop()

        assertEquals("Lakeview Residency", init.data?.nearbyPlacesData?.hotelData?.name)
        assertEquals(listOf("Koramangala Social", "Truffles"), food?.map { it.name })
        assertEquals("1.1 km", route.data?.distance)
        assertEquals(listOf("P3"), suggestions.data?.map { it.placeId })
        assertEquals(0, tooFar.data?.size)
    }
}
