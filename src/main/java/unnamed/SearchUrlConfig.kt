package unnamed

import android.net.Uri
import com.lormevan.consumer.search.autocomplete.vm.CountrySuggestionData

/**
 * The app's search links, which the autocomplete formatters build for a picked suggestion: the
 * site address, the search page's path, and the query parameters every such link carries.
 */
object SearchUrlConfig {

    fun getBaseUrl(): String = "https://www.nestinn.example/"

    fun getSearchPath(): String = "search"

    /** Adds the suggestion's country (its id and name, each when known) to [builder]. */
    fun appendCommonParams(builder: Uri.Builder, data: CountrySuggestionData) {
        data.countryId?.let { builder.appendQueryParameter("country_id", it.toString()) }
        (data.countryName ?: data.country)?.let { builder.appendQueryParameter("country", it) }
    }

    /**
     * The link to open for [url]: a path is put under [getBaseUrl], a full link is kept. With
     * [encode] the result is percent-encoded where it needs to be. Null for a null or blank url.
     */
    fun getFinalUrl(url: String?, encode: Boolean): String? {
        if (url.isNullOrBlank()) return null
        val full = if (Uri.parse(url).scheme == null) getBaseUrl() + url.trimStart('/') else url
        return if (encode) Uri.encode(full, ":/?&=#%") else full
    }
}
