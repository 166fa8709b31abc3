package unnamed

/**
 * Fetches the consent UI's translations of one language.
 */
interface TranslationRepository {
    fun fetchTranslation(language: String, headers: MutableMap<String, String>): TranslationRequest
}
