/*
 * Seeds a BackendStub server with one confirmed booking and fetches tab 0 through
 * BookingListUseCase over a real repository and data source. It then compares the stored widget
 * config with the one prepared for display.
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

/** The booking list's cards from the backend stand-in get their card controller and plugin. */
@RunWith(RobolectricTestRunner::class)
class BookingListUseCaseTest {

    @Test
    fun cardsOfATabComeWithTheirControllerAndPlugin() {
        val backend = BackendStub(JsonParser.parseString("""{"hotels":[{"id":101,"name":"Lakeview"}],
            "bookings":[{"invoice_number":"INV1","hotel_id":101,"status":"Confirmed"}]}""").asJsonObject).start()
        ApiUrls.baseUrl = backend.baseUrl
        val useCase = BookingListUseCase(BookingListRepository(BookingListDataSource()))
        await { useCase.fetchWidgetsData(0, BookingRequestParams(0, "upcoming")) }
        // Called after the fetch, so tab 0 already has a stored card to prepare for display.
        val shown = await { useCase.getCurrentViewWidgetConfigs(0) }
        backend.stop()

        // The stored config carries a BookingCardWidgetController as its plugin, while the display
        // copy carries a BookingCardWidgetPlugin, so the same card has a different plugin type in
        // each list.
        val card = useCase.getWidgetConfigs(0)!!.single()
        assertTrue(card.widgetPlugin is BookingCardWidgetController)
        assertEquals("Lakeview", (shown.single() as BookingCardWidgetConfig).data?.title)
        assertTrue(shown.single().widgetPlugin is BookingCardWidgetPlugin)
    }
}
