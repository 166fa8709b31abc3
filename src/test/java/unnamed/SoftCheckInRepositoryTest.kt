/*
 * Fetches the soft check-in page for a known booking and for an unknown one from the backend that
 * BackendStub serves. It stores the page's header and sticky sections in SoftCheckInRepositoryImp
 * and reads them back. It checks the page type, the header text, the config class of each content
 * widget, and the 404 code in the failure for the unknown booking.
 */
package unnamed

import com.lormevan.backend.BackendStub
import com.lormevan.consumer.softcheckin.manualCheckIn.or.OrWidgetConfig
import com.lormevan.consumer.softcheckin.model.SoftCheckInBody
import com.lormevan.consumer.softcheckin.model.SoftCheckInScreenResponse
import com.lormevan.consumer.softcheckin.widgets.model.LockUnlockButtonWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.RoomNumberWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.TitleSubtitleWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.WeeklyContestWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The soft check-in page of a booking, fetched from the backend stand-in and kept by section. */
@RunWith(RobolectricTestRunner::class)
class SoftCheckInRepositoryTest {

    @Test
    fun fetchesPageWidgetsOfBookingAndFailsForUnknownOne() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val repository = SoftCheckInRepositoryImp()
        val page = await { repository.fetchData("api/v1/soft_check_in", SoftCheckInBody("INV1001")) }
        val unknown = await { repository.fetchData("api/v1/soft_check_in", SoftCheckInBody("INV404")) }
        backend.stop()

        val response = (page as ApiResult.Success<SoftCheckInScreenResponse>).data
        // The getters are expected to return what the setters stored, so each read below sees only
        // this page's sections.
        repository.setHeaderWidgets(response.headerWidgets.orEmpty())
        repository.setStickyWidgets(response.stickyWidgets.orEmpty())
        // single() fails unless the header section holds exactly one widget, and the cast checks
        // its config class.
        val header = repository.getHeaderWidgets().single() as TitleSubtitleWidgetConfig
        assertEquals("check_in", response.pageType)
        assertEquals("Welcome, Asha Rao", header.data?.title)
        assertEquals(listOf("Lakeview Residency", "Check-in 2026-12-20"), header.data?.descList)
        // The content section is expected to parse into three widgets of these config classes, in
        // this order.
        assertEquals(listOf(RoomNumberWidgetConfig::class.java, OrWidgetConfig::class.java, WeeklyContestWidgetConfig::class.java),
            response.contentWidgets?.map { it.javaClass })
        assertTrue(repository.getStickyWidgets().single() is LockUnlockButtonWidgetConfig)
        // The unknown booking is expected to come back as a Failure whose server error model has
        // code 404.
        assertEquals(404, (unknown as ApiResult.Failure).serverErrorModel?.code)
        // This page carries no rewards data, so rewardsData stays null.
        assertNull(response.rewardsData)
    }
}
