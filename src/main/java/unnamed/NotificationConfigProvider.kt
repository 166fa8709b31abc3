package unnamed

import com.lormevan.consumer.core.api.model.LocalNotificationsData

/**
 * Hands out the notification settings of the app config that VersionManager fetched.
 */
class NotificationConfigProvider private constructor() {

    /** The config's local notifications; null before a config is known or when it has none. */
    fun getLocalNotificationsData(): LocalNotificationsData? =
        VersionManager.getInstance().versionInfo?.localNotificationsData

    companion object {
        private val instance = NotificationConfigProvider()

        @JvmStatic
        fun getInstance(): NotificationConfigProvider = instance
    }
}
