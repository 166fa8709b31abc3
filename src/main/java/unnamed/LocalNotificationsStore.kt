package unnamed

import com.lormevan.consumer.core.api.model.LocalNotificationsData

/**
 * Keeps the last local-notification data that the app config enabled, as JSON in the shared
 * preferences.
 */
class LocalNotificationsStore {
    private val prefs = SharedPrefsHelper()

    /** The stored data; null when none was saved. */
    fun getStoredData(): LocalNotificationsData? =
        prefs.getString(STORED_DATA).takeIf { it.isNotEmpty() }?.let { GsonHelper.fromJson(it, LocalNotificationsData::class.java) }

    fun saveData(data: LocalNotificationsData) {
        prefs.put(STORED_DATA, GsonHelper.toJsonString(data))
    }

    private companion object {
        val STORED_DATA = SharedPrefKey("local_notifications_data", String::class.java, false)
    }
}
