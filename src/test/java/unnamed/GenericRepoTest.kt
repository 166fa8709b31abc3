/*
 * Loads a generic page through GenericRepo from a local BackendStub and checks how the repo splits
 * it. fetchGenericPage follows the CTA's request URL with a GET. The parsed page is stored back in
 * pageResponse because getStickyMessageConfig and getBottomWidgetsWithoutSticky read from it. The
 * sticky message must be found, and it must be kept out of the bottom widget list.
 */
package unnamed

import com.lormevan.backend.BackendStub
import com.lormevan.consumer.genericscreen.model.GenericPageResponse
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.CTAData
import com.lormevan.consumer.hotel_v2.model.common.CTARequest
import com.lormevan.consumer.oyowidget.model.HorizontalCircularListWidgetConfig
import com.lormevan.consumer.wizardplus.model.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A generic page loads from the backend stand-in and keeps its sticky message apart from its bottom widgets. */
@RunWith(RobolectricTestRunner::class)
class GenericRepoTest {

    @Test
    fun loadsPageAndSplitsStickyMessage() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val repo = GenericRepo()
        val cta = CTA(ctaData = CTAData(request = CTARequest(url = "api/v1/page?name=offers", type = "get")))

        val page = await { repo.fetchGenericPage(cta, "offers") }
        backend.stop()

        // Only a Success carries data, so any other result makes this cast throw.
        repo.pageResponse = (page as Response.Success<GenericPageResponse>).data
        assertEquals("offers", (repo.pageResponse.getContentWidgets()?.single() as HorizontalCircularListWidgetConfig).title)
        assertNotNull(repo.getStickyMessageConfig())
        assertEquals(listOf("bottom_widget"), repo.getBottomWidgetsWithoutSticky().map { it.type })
    }
}
