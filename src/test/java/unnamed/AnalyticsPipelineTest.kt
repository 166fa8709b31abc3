/*
 * Runs several analytics jobs through their entry points in one Robolectric class. These are: the
 * first-session flag the application sets at startup, the fields ClickEventBuilder copies into a
 * ClickEvent, a consent handler that reports no errors, a tracked screen event, and the log
 * written for a sold-out mismatch. Each test reads a different sink: preferences, the built value,
 * a recording logger, ShadowLog, and the dev-options log list.
 */
package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.hotel_v2.analytics.HotelHealthModel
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
    fun clickEventCarriesWhatWasSet() {
        val event = ClickEventBuilder().withWidgetId(7).label("Pay").clickType("cta").build()

        // Fields never set stay null. The widget id, click type and label go into the first, third
        // and sixth constructor positions.
        assertEquals(ClickEvent(7, null, "cta", null, null, "Pay"), event)
    }

    @Test
    fun consentIsAppliedToFirebase() {
        val errors = mutableListOf<Throwable>()
        val logger = object : ConsentLogger {
            override fun logError(handlerName: String, throwable: Throwable) { errors.add(throwable) }
        }

        // applyConsent must return true with both flags false, and the recording logger must have
        // received no error.
        assertTrue(AnalyticsConsentHandler("firebase", logger, 1).applyConsent(false, false))
        assertTrue(errors.isEmpty())
    }

    @Test
    fun screenEventIsSentThroughTheFirebasePipeline() {
        val dimension = GaDimension()

        // The dimension passed in is expected to come back with cd130 set to the screen name.
        // ShadowLog keeps Log calls so the timing message can be searched below.
        AnalyticsTracker2.trackEvent("Home Page", "Widget Clicked", null, dimension)

        assertEquals("Home Page", dimension["cd130"])
        assertTrue(ShadowLog.getLogsForTag("firebase_events_time").any { it.msg.startsWith("Widget Clicked sendEvents") })
    }

    @Test
    fun aHotelSoldOutOnlyOnItsPageIsReportedAsAMismatch() {
        // The first model is not sold out and the second is; this pair is expected to be logged as
        // a mismatch.
        SoldOutMismatchTracker().checkSoldOutMismatch(HotelHealthModel(isSoldOut = false), HotelHealthModel(isSoldOut = true))

        val event = DevOptionsInteractor().getLogs(6).last().copyTxt
        // Passing the event as the message makes a failed check print the logged text.
        assertTrue(event, event.startsWith("mismatched_sold_out_v1, "))
        assertTrue(event, event.contains("\"sold_out\":\"true\""))
    }
}
