/*
 * Holds four separate checks of the consent and telemetry code, each started from the entry point
 * the app uses: the monitoring initializer, HomeActivity's start, and two permission dialog config
 * readers. Results are read from the Datadog SDK's static state, from Robolectric's log shadow
 * under the "consent" tag, and from parsed and parcelled config objects.
 */
package unnamed

import android.app.Application
import android.os.Parcel
import com.lormevan.consumer.core.api.model.PrePermissionDialogWidgetsData
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.utils.location.model.PrePermissionDialogConfigProvider
import org.robolectric.RuntimeEnvironment
import com.datadog.android.Datadog
import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.SessionReplay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Jobs of the consent and telemetry area, run through their entry points. */
@RunWith(RobolectricTestRunner::class)
class ConsentTelemetryTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun monitoringStartsWithReplayUnmaskedImages() {
        // initialize is expected to bring up both Datadog and session replay; both are read back
        // from the SDKs' static state.
        SessionReplayInitializer(app).initialize()

        assertTrue(Datadog.isInitialized())
        assertEquals(ImagePrivacy.MASK_NONE, SessionReplay.configuration?.imagePrivacy)
    }

    @Test
    fun appStartAppliesTheConsentSdksAnswerToAnalytics() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Written as a lambda so that each call reads the log again, since it fills in after the
        // activity's start work ends.
        val applied = { ShadowLog.getLogsForTag("consent").map { it.msg } }
        // Polls up to 50 times, idling the looper and waiting 100 ms between tries; if nothing is
        // logged, the assertion below fails.
        for (i in 0 until 50) {
            if (applied().isNotEmpty()) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }

        // The user made no choice on the consent SDK: analytics runs without consent (an earlier
        // test's start may log it too, as its background load ends late).
        assertEquals(setOf("firebase consent false applied: true"), applied().toSet())
    }

    @Test
    fun prePermissionDialogConfigParsesAndSurvivesParcel() {
        val dialog = PrePermissionDialogConfigProvider().getPrePermissionDialogConfig()
        assertEquals("Continue", dialog?.posCta?.ctaText)

        val widgets = PrePermissionDialogWidgetsData(dialog, dialog?.type)
        val parcel = Parcel.obtain()
        widgets.writeToParcel(parcel, 0)
        // Rewinds the parcel to its start, so CREATOR reads from where writeToParcel began
        // writing.
        parcel.setDataPosition(0)
        // assertEquals relies on PrePermissionDialogWidgetsData comparing by value, since the
        // rebuilt object is a different instance.
        assertEquals(widgets, PrePermissionDialogWidgetsData.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun locationPermissionDialogExplainsTheAsk() {
        // PermissionDialogConfig is read with no input, and only the heading of its dialog data is
        // checked.
        val dialog = PermissionDialogConfig().getPermissionDialogData()

        assertEquals("Allow us to enhance your in-app experience!", dialog?.heading)
    }
}
