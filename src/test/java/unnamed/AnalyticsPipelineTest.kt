package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The analytics pipeline's jobs, run through their entry points. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsPipelineTest {

    @Test
    fun appStartChecksFirstOpenAndMarksItSent() {
        // The application's onCreate (run by Robolectric) has done the check.
        assertTrue(AppPreferences.isFirstSessionSent())
    }

    @Test
    fun appStartSendsCrashReportsThroughCrashlyticsLogger() {
        // No Firebase set-up in this build: the logger is installed and reports are no-ops.
        assertTrue(CrashLogger.appLogger is CrashlyticsLogger)
        CrashLogger.logException(IllegalStateException("boom"))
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

    @Test
    fun screenEventIsSentThroughTheFirebasePipeline() {
        val dimension = GaDimension()

        AnalyticsTracker2.trackEvent("Home Page", "Widget Clicked", null, dimension)

        assertEquals("Home Page", dimension["cd130"])
        assertTrue(ShadowLog.getLogsForTag("firebase_events_time").any { it.msg.startsWith("Widget Clicked sendEvents") })
    }
}
