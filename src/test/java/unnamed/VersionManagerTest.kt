/*
 * Registers a local broadcast receiver for VersionManager's status broadcast. It then asks the
 * singleton to fetch after 5000 ms through a fetcher that answers at once with a parsed
 * VersionInfoResponse. Idling the main looper lets the delayed fetch run. After that the manager
 * must expose the A/B flags and country code from the response. The second test calls OyoAbData's
 * parsing directly on malformed A/B strings and expects defaults.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lormevan.consumer.core.api.model.OyoAbResponse
import com.lormevan.consumer.core.api.model.VersionInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app-init config: a fetched response turns on the A/B flags it assigns. */
@RunWith(RobolectricTestRunner::class)
class VersionManagerTest {

    @Test
    fun delayedFetchAppliesAbAssignmentsAndReportsDone() {
        val statuses = ArrayList<Int>()
        // The receiver is registered before the fetch so no status is missed. Each broadcast adds
        // its EXTRA_STATUS, or -1 when the extra is absent.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                statuses.add(intent.getIntExtra(VersionManager.EXTRA_STATUS, -1))
            }
        }, IntentFilter(VersionManager.BROADCAST))
        val response = VersionInfoResponse.newInstance(
            """{"ab_service_data": {"config": "1|new_theme:1,rate_plan_variant:2"}, "country_code": "IN"}"""
        )
        // The fetcher calls the callback in the order started, response with 42L, finished, all
        // inside fetch itself.
        VersionManager.getInstance().fetchVersionInfoAfterDelay(5000, object : VersionFetcher<VersionInfoResponse> {
            override fun fetch(callback: VersionFetchCallback<VersionInfoResponse>) {
                callback.onRequestStarted(false)
                callback.onResponse(response, 42L)
                callback.onRequestFinished(true)
            }
        })
        // The checks below need the delayed fetch to have run by the time idle() returns.
        shadowOf(Looper.getMainLooper()).idle()

        val manager = VersionManager.getInstance()
        // The part after '|' is a comma list of name:value. "new_theme:1" turns isNewTheme on, and
        // "rate_plan_variant:2" gives variant 2.
        assertTrue(manager.isNewTheme())
        assertEquals(2, manager.getRatePlanVariant())
        assertEquals("IN", manager.getCountryCode())
        // The config id before '|' is restamped with the time; the assignments stay.
        assertNotEquals("1", manager.getAbConfigOrDefault().substringBefore('|'))
        assertTrue(manager.getAbConfigOrDefault().endsWith("|new_theme:1,rate_plan_variant:2"))
        assertEquals(setOf(3), statuses.toSet()) // done, no timeout (the start-up fetch reports done too)
    }

    @Test
    fun abConfigWithoutSeparatorOrMalformedEntriesGivesDefaults() {
        // "new_theme:1" has no '|', so no assignment is read; the map is empty, and the !! shows
        // it is not null.
        val map = com.lormevan.consumer.core.api.model.OyoAbData.getAbConfigDataMap(OyoAbResponse("new_theme:1"))
        assertTrue(map!!.isEmpty())
        // Each entry is malformed in its own way. "new_theme:yes" leaves newTheme false, ":1" has
        // no name, and "rate_plan_variant:x" leaves the variant at 0.
        val data = com.lormevan.consumer.core.api.model.OyoAbData.parse(OyoAbResponse("7|new_theme:yes,:1,rate_plan_variant:x"))
        assertEquals(false, data.newTheme)
        assertEquals(0, data.ratePlanVariant)
    }
}
