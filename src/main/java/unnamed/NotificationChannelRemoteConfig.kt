package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.lormevan.consumer.AppController
import com.lormevan.consumer.R
import com.lormevan.consumer.notification.channels.model.OyoNotiChannelsConfig
import com.lormevan.consumer.notification.channels.model.OyoNotiChnlSoundType

/**
 * Reads the notification channel set from remote config, keeps the last one read for when remote
 * config has none, and gives the alert sound of each sound type.
 */
class NotificationChannelRemoteConfig {

    /** Hears the outcome of [fetch]. */
    interface Callback {
        fun onConfigUpdated(notiChnlConfig: OyoNotiChannelsConfig)

        fun onError()
    }

    private val prefs by lazy { SharedPrefsHelper() }

    /**
     * Reads the channel set under [CONFIG_KEY] from the activated remote config; stores and hands on
     * a set that is there, else reports an error.
     */
    fun fetch(callback: Callback) {
        val config = RemoteConfigManager.getRemoteValue(OyoNotiChannelsConfig::class.java, CONFIG_KEY)
        if (config == null) {
            callback.onError()
            return
        }
        prefs.put(CACHE_KEY, GsonHelper.toJsonString(config))
        callback.onConfigUpdated(config)
    }

    /** The last channel set that [fetch] read, or null when none was read yet. */
    fun getCachedConfig(): OyoNotiChannelsConfig? {
        val json = prefs.getString(CACHE_KEY)
        if (json.isEmpty()) return null
        return GsonHelper.fromJsonSafe(json, OyoNotiChannelsConfig::class.java)
    }

    /** The alert sound of an [OyoNotiChnlSoundType], as a resource URI. */
    fun getSoundUri(soundType: String): Uri {
        val sound = when (soundType) {
            OyoNotiChnlSoundType.ALERT_OFFER -> R.raw.alert_offer
            OyoNotiChnlSoundType.ALERT_SALE -> R.raw.alert_sale
            else -> R.raw.alert_generic
        }
        val packageName = AppController.getInstance().packageName
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$sound")
    }

    private companion object {
        /** Remote config key of the channel set (JSON of [OyoNotiChannelsConfig]). */
        const val CONFIG_KEY = "notification_channels_config"
        val CACHE_KEY = SharedPrefKey("notification_channels_config", String::class.java)
    }
}
