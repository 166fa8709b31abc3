/*
 * Builds a locality search URL from an autocomplete suggestion's coordinates and location.
 */
package unnamed

import android.net.Uri

import com.lormevan.consumer.search.autocomplete.vm.CountrySuggestionData
import com.lormevan.consumer.search.autocomplete.vm.LocalityTypeData

class LocalityUrlProvider : AutocompleteLabelFormatter<LocalityTypeData> {

    override fun formatLabel(model: CountrySuggestionData?): String {
        val searchUrlConfig = SearchUrlConfig
        val baseUrl = searchUrlConfig.getBaseUrl() + searchUrlConfig.getSearchPath()
        // Any model that is not LocalityTypeData, null included, fails this cast and throws.
        val baseData = model as LocalityTypeData
        val builder: Uri.Builder = Uri.parse(baseUrl).buildUpon()

        // Uri.Builder encodes each value, and the coordinates are added in their toString form.
        builder.appendQueryParameter("latitude", baseData.latitude.toString())
            .appendQueryParameter("longitude", baseData.longitude.toString())
            .appendQueryParameter("searchType", "locality")
            .appendQueryParameter("location", baseData.location)
            .appendQueryParameter("isLatLngSearch", "true")

        // Common params are appended after the locality ones, on the same builder.
        searchUrlConfig.appendCommonParams(builder, baseData)
        return builder.build().toString()
    }
}
