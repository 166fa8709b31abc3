package unnamed

import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingManageConfig
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Test

/** The filter drops the manage CTAs of one type from a manage widget read from the backend's JSON. */
class BookingManageCtaFilterTest {

    @Test
    fun dropsCtasOfGivenType() {
        val config = GsonHelper.fromJson("""{"type":"manage_booking","data":{"booking_manage_ctas":[
            {"title":"Modify dates","type":"modify"},{"title":"Cancel","type":"cancel_booking"}]}}""",
            OyoWidgetConfig::class.java)

        BookingManageCtaFilter("cancel_booking").invoke(config)

        assertEquals(listOf("Modify dates"), (config as BookingManageConfig).data!!.bookingManageCtas.map { it.title })
    }
}
