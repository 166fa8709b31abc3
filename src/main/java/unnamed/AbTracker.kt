package unnamed

import com.lormevan.consumer.core.api.model.OyoAbData
import com.lormevan.consumer.core.api.model.VersionInfoResponse
import java.util.Locale

/**
 * Reports the user's A/B assignments when a version response is applied, and decides which
 * bundled fallback config to read.
 */
object AbTracker {

    /** Reports the config now in use (its id and key/value pairs). */
    fun onVersionInfoUpdated(abData: OyoAbData, response: VersionInfoResponse?, rawJson: String?) {
        AnalyticsTracker2.trackEvent("AB Config", "config_applied", abData.abServiceConfig, null)
    }

    /**
     * Whether the revamped hotel cards show, from the A/B value "is_revamp_card_visible" ("1" or
     * "true"); false before any A/B data has come.
     */
    val isRevampCardVisible: Boolean
        get() = VersionManager.getInstance().abConfigDataMap?.get("is_revamp_card_visible")
            .let { it == "1" || it.equals("true", ignoreCase = true) }

    /** The country-neutral fallback is read when the device locale names no country. */
    fun shouldUseDefaultFallback(): Boolean = Locale.getDefault().country.isNullOrEmpty()
}
