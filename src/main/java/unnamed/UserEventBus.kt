package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import com.lormevan.consumer.core.api.model.User

/**
 * The user-events channel of the analytics pipeline: events about what the user did go out with
 * their [EventProperties] through [EventTracker], and the signed-in user and app type are kept
 * as the analytics user's id and properties.
 */
class UserEventBus private constructor() {

    /** Sends [eventType] with [params] as one event. */
    fun logEvent(eventType: String, params: EventProperties?) {
        EventTracker.getInstance().logEvent(eventType, params?.build())
    }

    /** Tells the channel that [user]'s profile changed, so later events carry the new profile. */
    fun postEvent(user: User) {
        userProperties.setUser(user)
    }

    /** The analytics user's id and properties. */
    class UserProperties internal constructor() {
        private fun analytics() = FirebaseAnalytics.getInstance(AppContextHolder.getAppContext())

        fun setUser(user: User) {
            analytics().setUserId(user.id.toString())
            analytics().setUserProperty("country_code", user.countryCode)
        }

        fun setAppType(appType: String) {
            analytics().setUserProperty("app_type", appType)
        }
    }

    companion object {
        private val instance = UserEventBus()
        private val userProperties = UserProperties()

        @JvmStatic
        fun getInstance(): UserEventBus = instance

        @JvmStatic
        fun getUserProperties(): UserProperties = userProperties
    }
}
