package unnamed

import android.net.Uri

/**
 * Reads an action url: its action (the last path segment, or the host when it has no path, e.g.
 * "listing" for "app://listing?city_id=5") and its query parameters.
 */
object ActionUrlParser {

    /** The action of [actionUrl] and its query parameters; "" and none for a null url. */
    @JvmStatic
    fun parse(actionUrl: String?): Pair<String, Map<String, String>> {
        val uri = Uri.parse(actionUrl.orEmpty())
        val action = uri.lastPathSegment ?: uri.host.orEmpty()
        val params = if (uri.isHierarchical) {
            uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
        } else {
            emptyMap()
        }
        return Pair(action, params)
    }
}
