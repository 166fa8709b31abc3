/*
 * Builds the search URL for a holiday park suggestion: base URL plus search path, with the park id
 * filter, searchType "holiday_park" and location as query parameters, then the shared parameters
 * from SearchUrlConfig.
 */
package unnamed

import android.net.Uri
import com.lormevan.consumer.search.autocomplete.vm.CountrySuggestionData
import com.lormevan.consumer.search.autocomplete.vm.HolidayParkTypeData

class HolidayParkUrlFormatter : AutocompleteLabelFormatter<HolidayParkTypeData> {

    override fun formatLabel(autocompleteData: CountrySuggestionData?): String {
        val url = SearchUrlConfig.getBaseUrl() + SearchUrlConfig.getSearchPath()
        // A null or any other suggestion type fails this cast.
        val data = autocompleteData as HolidayParkTypeData
        val builder = Uri.parse(url).buildUpon()
                .appendQueryParameter("filters[holiday_park_id]", data.filterHolidayParkId.toString())
                .appendQueryParameter("searchType", "holiday_park")
                .appendQueryParameter("location", data.location)
        SearchUrlConfig.appendCommonParams(builder, data)
        return builder.build().toString()
    }
}
