package unnamed

import android.net.Uri

/**
 * Classifies links: the app's own links are http(s) links on its web host (which the app opens
 * itself); any other http(s) link is a web link.
 */
object UriUtils {

    /** Host of the app's own links, e.g. https://www.stays.example/h/123. */
    private const val APP_HOST = "stays.example"

    @JvmStatic
    fun isAppUri(uri: Uri): Boolean {
        val host = uri.host ?: return false
        return isHttp(uri) && (host == APP_HOST || host.endsWith(".$APP_HOST"))
    }

    @JvmStatic
    fun isWebUri(uri: Uri): Boolean = isHttp(uri) && !uri.host.isNullOrEmpty() && !isAppUri(uri)

    /** The path segment at [index], or null when the path is shorter. */
    @JvmStatic
    fun getPathSegment(uri: Uri, index: Int): String? = uri.pathSegments.getOrNull(index)

    private fun isHttp(uri: Uri): Boolean =
        uri.scheme.equals("https", ignoreCase = true) || uri.scheme.equals("http", ignoreCase = true)
}
