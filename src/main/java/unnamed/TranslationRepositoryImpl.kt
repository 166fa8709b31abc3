/*
 * Fetches a language's translation file with a GET through the rest client.
 */
package unnamed

class TranslationRepositoryImpl(
    private val restClient: RestClient,
    private val networkResolver: NetworkResolver
) : TranslationRepository {

    override fun fetchTranslation(language: String, headers: MutableMap<String, String>): TranslationRequest {
        val url = buildTranslationUrl(language)
        return restClient.get(url, headers)
    }

    fun buildTranslationUrl(language: String): String {
        // For "en" this gives <baseUrl>/translations/translations-en.json, with the language
        // inserted unencoded.
        val baseUrl = networkResolver.baseUrl
        return "$baseUrl/translations/translations-$language.json"
    }
}
