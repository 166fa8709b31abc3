/*
 * Lazily creates one process-wide media3 SimpleCache in the app cache directory, with
 * least-recently-used eviction, and returns that same instance on every later call.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

@SuppressLint("UnsafeOptInUsageError")
object MediaCacheHolder {
    /**
     * Volatile so that the unlocked first check sees a cache published by another thread.
     */
    @Volatile
    private var cache: SimpleCache? = null
    private val cacheEvictor: LeastRecentlyUsedCacheEvictor by lazy {
        // Evicts the least recently used content once the total exceeds 90 * 1024 * 1024 =
        // 94,371,840 bytes.
        LeastRecentlyUsedCacheEvictor(
            (90 * 1024 * 1024).toLong()
        )
    }

    fun getCache(context: Context): SimpleCache? {
        initCache(context)
        return cache
    }

    private fun initCache(context: Context) {
        if (cache == null) {
            synchronized(MediaCacheHolder::class.java) {
                // Checked again under the lock so that two threads passing the first check create
                // only one SimpleCache for the directory.
                if (cache == null) {
                    cache = SimpleCache(
                        context.cacheDir,
                        cacheEvictor,
                        StandaloneDatabaseProvider(context)
                    )
                }
            }
        }
    }

}
