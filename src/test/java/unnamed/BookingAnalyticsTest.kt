/*
 * Gives BookingAnalytics a hand-built page environment, clears the dev-options log store and
 * records one purchase. It then picks out the single ecommerce_purchase entry and checks its
 * key=value parameters.
 */
package unnamed

import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.common.WizardState
import com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo.HotelDateGuestAnalyticsInfo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A purchase measured from the hotel page goes out as an ecommerce event with the stay's room nights as quantity. */
@RunWith(RobolectricTestRunner::class)
class BookingAnalyticsTest {

    @Test
    fun purchaseIsMeasuredWithRoomNightsAsQuantity() {
        val page = object : EnvironmentInfoProvider {
            override fun getHotel() = Hotel().apply { id = 42; name = "Seaside Stay" }
            override fun getWizardState(): WizardState? = null
            // The stay runs from 10 to 13 January, which is 3 nights. The expected quantity=6 is
            // those 3 nights times 2, the 2 coming from RoomsConfig.get(2, 4).
            override fun getWidgetAnalytics(widgetTypes: List<String>): List<HotelWidgetAnalyticsInfo> =
                listOf(HotelDateGuestAnalyticsInfo("2027-01-10", "2027-01-13", RoomsConfig.get(2, 4), 3, null))
        }
        // Clearing first lets single() below require exactly one purchase entry; a leftover entry
        // from an earlier test would make it throw.
        DevOptionsInteractor().clearLogs(6)
        BookingAnalytics("Hotel Details Page").apply { setEnvironmentInfo(page) }.measurePurchaseTransaction(5400.0, "INV77", 3)

        val hit = DevOptionsInteractor().getLogs(6).map { it.copyTxt }.single { it.startsWith("ecommerce_purchase") }
        // item_id and item_name come from the page's hotel, transaction_id from the invoice
        // argument, and cd180=3 from the last argument of measurePurchaseTransaction.
        for (part in listOf("item_id=42", "item_name=Seaside Stay", "quantity=6", "transaction_id=INV77", "cd180=3")) {
            assertTrue("$part in $hit", hit.contains(part))
        }
    }
}
