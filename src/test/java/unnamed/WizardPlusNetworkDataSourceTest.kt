/*
 * Starts a BackendStub, points ApiUrls.baseUrl at it, and awaits two calls on
 * WizardPlusNetworkDataSource before stopping the stub. The page call must return Response.Success
 * with the page title and typed content widgets: a free-stay config first and a referral config
 * with a share message second. The call with a default CTA must give Response.NullResponse.
 */
package unnamed

import com.lormevan.backend.BackendStub
import com.lormevan.consumer.widgets.model.WizardFreeStayWidgetConfig
import com.lormevan.consumer.widgets.wizardreferralwidget.WizardReferralConfig
import com.lormevan.consumer.wizardplus.model.Response
import com.lormevan.consumer.wizardplus.model.WizardPageResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The membership page comes from the backend with its widgets; a CTA of unknown type gives no page. */
@RunWith(RobolectricTestRunner::class)
class WizardPlusNetworkDataSourceTest {

    @Test
    fun fetchesThePageWithItsWidgets() {
        val backend = BackendStub().start()
        // The URL is set before the data source is built and before any request, so both calls go
        // to the stub.
        ApiUrls.baseUrl = backend.baseUrl
        val source = WizardPlusNetworkDataSource()
        val page = await { source.fetchWizardPage() }
        val fromCta = await { source.fetchWizardResponseFromCTA(com.lormevan.consumer.hotel_v2.model.common.CTA()) }
        backend.stop()

        val response = (page as Response.Success<WizardPageResponse>).data
        assertEquals("Asha Rao's membership", response.pageConfig?.title?.text)
        // The !! fails at once if the response has no widget list.
        val widgets = response.contentWidgetList!!
        assertTrue(widgets[0] is WizardFreeStayWidgetConfig)
        assertEquals("Join with my code ASHA50", (widgets[1] as WizardReferralConfig).data?.shareModel?.message)
        assertTrue(fromCta is Response.NullResponse)
    }
}
