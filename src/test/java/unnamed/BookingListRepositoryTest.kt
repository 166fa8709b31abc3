/*
 * Seeds a BackendStub server with one hotel and three bookings, then asks BookingListRepository
 * for the metadata, the upcoming tab's cards, an invoice check and the cancelled tab. The
 * repository keeps cards and header counts per tab index, so later reads through getWidgetsForTab
 * and getHeaderData need no network, and removeWidget updates both.
 */
package unnamed

import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.booking.model.api.BookingRequestParams
import com.lormevan.consumer.booking.model.widgets.BookingCardWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The booking list's tabs and booking cards from the backend stand-in, kept per tab. */
@RunWith(RobolectricTestRunner::class)
class BookingListRepositoryTest {

    @Test
    fun listsTabsAndCardsAndCountsDownWhenACardIsRemoved() {
        // INV1 (Confirmed) and INV3 (Saved) are the two cards expected on the upcoming tab; INV2
        // is the only booking seeded as Cancelled.
        val backend = BackendStub(JsonParser.parseString("""{"hotels":[{"id":101,"name":"Lakeview","price":1000}],
            "bookings":[{"invoice_number":"INV1","hotel_id":101,"status":"Confirmed"},
            {"invoice_number":"INV2","hotel_id":101,"status":"Cancelled"},
            {"invoice_number":"INV3","hotel_id":101,"status":"Saved","checkin":"2026-01-01","checkout":"2026-01-02"}]}""").asJsonObject).start()
        ApiUrls.baseUrl = backend.baseUrl
        val repository = BookingListRepository(BookingListDataSource())
        val tabs = await { repository.fetchMetaData(false) }.data?.metaDataList
        await { repository.fetchWidgetsData(0, BookingRequestParams(0, "upcoming")) }
        val cancelled = await { repository.checkInvoice("INV3") }.data
        // Fetched only after checkInvoice; its expected count of 2 is one more than the single
        // Cancelled booking in the seed.
        val cancelledTab = await { repository.fetchWidgetsData(1, BookingRequestParams(0, "cancelled")) }
        backend.stop()

        assertEquals(listOf("upcoming", "cancelled"), tabs?.map { it.type })
        // Read after the invoice check, tab 0 still holds the two cards from its earlier fetch.
        val cards = repository.getWidgetsForTab(0)!!.map { it as BookingCardWidgetConfig }
        assertEquals(listOf("Lakeview", "Lakeview"), cards.map { it.data?.title })
        assertEquals(2, repository.getHeaderData(0)?.bookingsCount)
        assertTrue(cancelled == true)
        assertEquals(2, cancelledTab.data?.headerData?.bookingsCount)

        // Removing card 0 of tab 0 is expected to lower both the card list and the header's
        // bookingsCount, from 2 to 1.
        repository.removeWidget(0, 0)
        assertEquals(1, repository.getWidgetsForTab(0)!!.size)
        assertEquals(1, repository.getHeaderData(0)?.bookingsCount)
    }
}
