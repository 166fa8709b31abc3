package unnamed

import android.net.Uri
import java.util.Locale
import java.util.TimeZone

/**
 * Builds a request URL: [url] (a relative one goes under [ApiUrls.baseUrl]) with the query
 * parameters put on this spec, in the order they were put.
 */
class RequestSpec(private val url: String) {

    private val params = LinkedHashMap<String, String>()

    fun putString(key: String, value: String?): RequestSpec {
        if (value != null) params[key] = value
        return this
    }

    fun putInt(key: String, value: Int): RequestSpec {
        params[key] = value.toString()
        return this
    }

    /** The absolute URL of the endpoint [path]. */
    fun getUrl(path: String): String = ApiUrls.url(path)

    /**
     * The URL with its parameters. The flags add the device's `locale`, the `platform` and the
     * device's `timezone` as further parameters.
     */
    @JvmOverloads
    fun build(addLocale: Boolean = false, addPlatform: Boolean = false, addTimezone: Boolean = false): String {
        val builder = Uri.parse(ApiUrls.url(url)).buildUpon()
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        if (addLocale) builder.appendQueryParameter("locale", Locale.getDefault().toLanguageTag())
        if (addPlatform) builder.appendQueryParameter("platform", "android")
        if (addTimezone) builder.appendQueryParameter("timezone", TimeZone.getDefault().id)
        return builder.build().toString()
    }
}
