package unnamed

import com.lormevan.consumer.core.api.model.NotificationConfig

/**
 * The local notifications kept for scheduling, one list per slot, as JSON in the shared
 * preferences.
 */
class LocalNotificationsCache {
    private val prefs = SharedPrefsHelper()

    /** Replaces the slot's list with [notifications]; null empties it. */
    fun updateNotifications(notifications: List<NotificationConfig>?, slot: Int) {
        write(slot, notifications.orEmpty())
    }

    /** Adds to the slot's list those of [notifications] that it does not hold yet, in their order. */
    fun saveNotifications(notifications: List<NotificationConfig>?, slot: Int) {
        val cached = read(slot)
        write(slot, cached + notifications.orEmpty().filter { it !in cached })
    }

    private fun read(slot: Int): List<NotificationConfig> {
        val json = prefs.getString(key(slot))
        if (json.isEmpty()) return emptyList()
        return GsonHelper.fromJsonList(json, NotificationConfig::class.java)
    }

    private fun write(slot: Int, notifications: List<NotificationConfig>) {
        prefs.put(key(slot), GsonHelper.toJsonString(notifications))
    }

    private fun key(slot: Int) = SharedPrefKey("local_notifications_$slot", String::class.java, false)
}
