package unnamed

/**
 * A GET request for translations: the [url] and the [headers] it is sent with.
 */
data class TranslationRequest(val url: String, val headers: Map<String, String>)
