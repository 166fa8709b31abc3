/*
 * Holds one Firebase Remote Config client, set up once on first use of the object.
 * fetchRemoteConfig starts a fetch whose completion activates the values or logs the failure, and
 * getRemoteValue parses a key's string as JSON into a class. If setup throws, the client stays
 * null, so fetches do nothing and reads return null.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lormevan.consumer.AppController

object RemoteConfigManager {

    /**
     * Minimum fetch interval of 720 seconds, so fetches are throttled to at most one every 12
     * minutes.
     */
    const val CACHE_EXPIRATION_SECONDS: Long = 720
    private var remoteConfig: FirebaseRemoteConfig? = null

    init {
        try {
            FirebaseApp.initializeApp(AppController.getInstance().applicationContext)
            val client = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(CACHE_EXPIRATION_SECONDS).build()
            client.setConfigSettingsAsync(configSettings)
            remoteConfig = client
        } catch (e: Exception) {
            AppTypeLogger.logException(e)
        }
    }

    /**
     * Logs a generic exception when a failed task carries none.
     */
    private fun onFetchComplete(task: Task<*>) {
        if (task.isSuccessful) {
            remoteConfig?.activate()
        } else {
            task.exception?.let {
                AppTypeLogger.logException(it)
            } ?: run {
                val e = Exception("Not able to fetch remote Config")
                AppTypeLogger.logException(e)
            }
        }
    }

     fun fetchRemoteConfig() {
        remoteConfig?.let {
            val configTask = it.fetch()
            configTask?.addOnCompleteListener(OnCompleteListener { task -> onFetchComplete(task) })
        }
    }

    /**
     * Reads whatever values are active, so results change only after a fetch completes and
     * activates.
     */
    fun <T> getRemoteValue(clazz: Class<T>, configKey: String): T? {
        remoteConfig ?: return null
        val value = remoteConfig?.getString(configKey)
        Logger2.debug("RemoteConfig", value ?: "")
        return GsonHelper.fromJsonSafe(value, clazz)
    }
}
