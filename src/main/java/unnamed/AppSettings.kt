package unnamed

import com.lormevan.consumer.AppSettingsSource
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's settings, read from [source]. Each instance gets the next [id] and becomes the
 * current settings, so an object that records `current().id` when it is made can later tell which
 * settings it was made under.
 */
class AppSettings(private val source: AppSettingsSource) {

    /** Sequence number of these settings: 1 for the first built in the process, then 2, ... */
    val id: Int = nextId.incrementAndGet()

    init {
        latest = this
    }

    companion object {
        private val nextId = AtomicInteger()

        @Volatile
        private var latest: AppSettings? = null

        /** The settings built last; the first call before any builds them from the default store. */
        @JvmStatic
        fun current(): AppSettings = latest ?: AppSettings(AppSettingsSource.Default.instance)
    }
}
