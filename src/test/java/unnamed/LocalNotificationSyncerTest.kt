/*
 * Checks that a local notification sync stores the notifications from the app config.
 * VersionManager is first fed a cached version response built from JSON that holds enabled local
 * notifications. The main looper is drained so that response is taken in before the syncer runs.
 * After a second drain, the stored data must hold the notification's title.
 */
package unnamed

import android.os.Looper
import com.lormevan.consumer.core.api.model.VersionInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A sync stores the enabled local notifications of the app config. */
@RunWith(RobolectricTestRunner::class)
class LocalNotificationSyncerTest {

    @Test
    fun syncStoresEnabledNotificationsOfConfig() {
        val json = """{"ab_service_data": {"config": "1|new_theme:1,rate_plan_variant:2"}, "country_code": "IN",
            "local_notifications": {"is_enabled": true, "notifications": [{"content": {"id": 7, "title": "Check in today"}}]}}"""
        // With a delay of 0, the fetcher answers at once with a cached response; the same JSON is
        // passed both parsed and raw.
        VersionManager.getInstance().fetchVersionInfoAfterDelay(0, object : VersionFetcher<VersionInfoResponse> {
            override fun fetch(callback: VersionFetchCallback<VersionInfoResponse>) {
                callback.onCachedResponse(VersionInfoResponse.newInstance(json), json)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()

        // The sync must come after the looper drain above, or the config with the notifications
        // would not be in place yet.
        LocalNotificationSyncer().scheduleSync()
        shadowOf(Looper.getMainLooper()).idle()

        // The stored notification list must hold the one entry from the JSON, with its title
        // intact.
        assertEquals("Check in today", LocalNotificationsStore().getStoredData()!!.notifications!![0].content!!.title)
    }
}
