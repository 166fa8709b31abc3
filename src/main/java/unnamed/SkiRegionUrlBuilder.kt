/*
 * Builds a ski-region search URL from a suggestion. It starts from the base URL plus the search
 * path, then adds the location id filter, the search type, the location and the common parameters
 * as query string.
 */
package unnamed

import android.net.Uri
import com.lormevan.consumer.search.autocomplete.vm.CountrySuggestionData
import com.lormevan.consumer.search.autocomplete.vm.SkiRegionTypeData

class SkiRegionUrlBuilder : AutocompleteLabelFormatter<SkiRegionTypeData> {
    override fun formatLabel(model: CountrySuggestionData?): String {
        val url: String = SearchUrlConfig.getBaseUrl() + SearchUrlConfig.getSearchPath()
        val list: Uri.Builder = Uri.parse(url).buildUpon()
        // The cast throws if model is not SkiRegionTypeData, including when it is null.
        val skiRegionTypeData: SkiRegionTypeData = model as SkiRegionTypeData
        // Uri.Builder percent-encodes both key and value, so the brackets in the key are escaped.
        list.appendQueryParameter(
            "filters[location_id]",
            skiRegionTypeData.getLocationId().toString()
        )
        list.appendQueryParameter("searchType", "ski_region")
        list.appendQueryParameter("location", skiRegionTypeData.getLocation())
        SearchUrlConfig.appendCommonParams(list, skiRegionTypeData)
        val stringBuilder: String = list.build().toString()
        return stringBuilder
    }
}
