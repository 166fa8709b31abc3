package unnamed

/**
 * Prepares GET requests of the consent SDK's API.
 */
interface RestClient {
    fun get(url: String, headers: Map<String, String>): TranslationRequest
}
