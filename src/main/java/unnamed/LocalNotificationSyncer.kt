/*
 * Brings local notification configs in line with the API on a background thread. scheduleSync
 * merges stored configs with the provider's, writes the merge to the cache, and only when API data
 * exists and is enabled saves the API list to cache and store.
 */
package unnamed

import com.lormevan.consumer.core.api.model.LocalNotificationsData
import com.lormevan.consumer.core.api.model.NotificationConfig

internal class LocalNotificationSyncer {

    fun scheduleSync() {
        BackgroundExecutor.getInstance().execute {

            if (VersionManager.getInstance().isDancenterEnabled) return@execute

            val fcmLocalNotificationsStore = LocalNotificationsStore()
            val notificationsCache = LocalNotificationsCache()

            // Get from store
            val fcmLocalStoredData: LocalNotificationsData? = fcmLocalNotificationsStore.getStoredData()

            // Get from API response
            val apiResponseLocalData: LocalNotificationsData? =
                NotificationConfigProvider.getInstance().getLocalNotificationsData()

            // Update local cache
            val mergedOigConfigs = mergeNotificationConfigs(
                fcmLocalStoredData?.notifications,
                apiResponseLocalData?.notifications
            )

            notificationsCache.updateNotifications(mergedOigConfigs, 0)

            // isEnabled != true stops on both false and null; the merged cache update above has
            // already run.
            if (apiResponseLocalData == null || apiResponseLocalData.isEnabled != true) {
                // Do not proceed.
                return@execute
            }

            // Update the cache
            notificationsCache.saveNotifications(apiResponseLocalData.notifications, 0)
            fcmLocalNotificationsStore.saveData(apiResponseLocalData)
        }
    }

    fun mergeNotificationConfigs(
        oldList: List<NotificationConfig>?,
        newList: List<NotificationConfig>?
    ): List<NotificationConfig>? {
        // No new list keeps the old one; no old list gives null; otherwise only old configs equal
        // to a new one survive, deduplicated: old [A, B], new [B, C] give [B].
        if (newList == null) return oldList

        // Keep only the old configs that are still in the new list.
        val newConfigs = LookupSet(newList.filterNotNull())
        return oldList?.intersect(newConfigs)?.toMutableList()
    }
}
