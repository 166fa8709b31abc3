/*
 * Keeps one user id string read from the app's default shared preferences, loading it at most once
 * and caching it behind a read-write lock. getUserId loads it on the calling thread if needed,
 * while prefetchUserId hands the load to the SDK executor so later reads find it ready.
 */
package unnamed

import android.preference.PreferenceManager
import com.facebook.FacebookSdk
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

object AnalyticsUserIdStore {
    private val TAG = AnalyticsUserIdStore::class.java.simpleName
    private val lock = ReentrantReadWriteLock()

    @Volatile
    private var loaded = false

    private var userId: String? = null

    @JvmStatic
    fun getUserId(): String? {
        if (!loaded) {
            loadFromPreferences()
        }
        lock.read {
            return userId
        }
    }

    @JvmStatic
    fun prefetchUserId() {
        if (loaded) {
            return
        }

        FacebookSdk.getExecutor().execute {
            loadFromPreferences()
        }
    }

    private fun loadFromPreferences() {
        if (loaded) {
            return
        }
        lock.write {
            // Checked again under the write lock because another thread may have finished loading
            // while this one waited.
            if (loaded) {
                return
            }
            val context = FacebookSdk.getApplicationContext()
            userId = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null)
            loaded = true
        }
    }
}
