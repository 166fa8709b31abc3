package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The analytics pipeline's jobs, run through their entry points. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsPipelineTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun firstOpenIsCheckedAndMarkedSent() {
        FirstOpenTracker().checkFirstOpen(app)

        assertTrue(AppPreferences.isFirstSessionSent())
    }

    @Test
    fun clickEventCarriesWhatWasSet() {
        val event = ClickEventBuilder().withWidgetId(7).label("Pay").clickType("cta").build()

        assertEquals(ClickEvent(7, null, "cta", null, null, "Pay"), event)
    }

    @Test
    fun consentIsAppliedToFirebase() {
        val errors = mutableListOf<Throwable>()
        val logger = object : ConsentLogger {
            override fun logError(handlerName: String, throwable: Throwable) { errors.add(throwable) }
        }

        assertTrue(AnalyticsConsentHandler("firebase", logger, 1).applyConsent(false, false))
        assertTrue(errors.isEmpty())
    }
}
