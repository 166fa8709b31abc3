/*
 * Fills an Intent for search results from one of several entry points, one method per source. Each
 * method first writes the mode type, sub-mode and booking source through putSearchModeExtras. It
 * then builds a SearchResultInitData, mostly seeded from the uri, sets its fields and intentMode,
 * and stores the built result under "search_data". In every method the sub-mode given to
 * putSearchModeExtras equals the intentMode set on the builder. The mode type is 1003 everywhere
 * except withCalendar, which uses 1004 and adds calendar extras. Each method changes and returns
 * the same Intent it was given.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.api.model.RouteResolverV2
import com.lormevan.consumer.api.model.Shortlist
import com.lormevan.consumer.core.api.model.LocationData
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import google.place.details.model.GoogleLocation
import google.place.details.model.SearchLocation

class SearchIntentBuilder: SearchIntentBuilder2 {


    override fun withCoordinates(
        intent: Intent,
        uri: Uri?,
        lat: Double,
        lng: Double,
        name: String?,
        bookingSource: String?
    ): Intent {
        putSearchModeExtras(intent,
            1003,
            8,
            bookingSource)
        val searchData = SearchResultInitData.Builder.createBuilderFromUri(uri)
        // A null or empty name is replaced by the fixed text "Near by Location"; for example, name
        // "" gives that text and name "Park" stays "Park".
        searchData.searchText = (if (StringNullCheck.isNullOrEmpty(name)) "Near by Location" else name)
        searchData.filterStoreBuilder.setCoordinates(lat, lng)
        searchData.intentMode = 8
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withRouteResolver(
        intent: Intent,
        routeResolverData: RouteResolverV2,
        bookingSource: String?,
        uri: Uri?
    ): Intent {

        putSearchModeExtras(intent,
            1003,
            11,
            bookingSource)
        val searchData = SearchResultInitData.Builder.createBuilderFromUri(uri)
        // Filters are applied only when the resolver carries them; with null filters the builder
        // stays as seeded from the uri and no city id is set.
        routeResolverData.filters?.let {
            SearchFiltersMapper.applyFilters(searchData, LocationConverter.toFilters(routeResolverData.filters))
            // The city id is set after the mapped filters are applied, so it wins over any city id
            // those filters may have set.
            searchData.filterStoreBuilder.cityId = it.cityId
        }
        searchData.intentMode = 11
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withSearchLocation(
        intent: Intent,
        searchLocation: SearchLocation,
        bookingSource: String
    ): Intent {
        putSearchModeExtras(intent,
            1003,
            3,
            bookingSource)
        // Unlike most methods, the builder is seeded from the place rather than from a uri.
        val searchData = SearchResultInitData.Builder.createBuilderFromLocation(searchLocation)
        searchData.intentMode = 3
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withLocationFilters(
        intent: Intent,
        locationData: LocationData,
        bookingSource: String,
        filters: Map<String, String>?,
        uri: Uri
    ): Intent {
        putSearchModeExtras(intent,
            1003,
            7,
            bookingSource)
        val searchData = SearchResultInitData.Builder.createBuilderFromUri(uri)
        searchData.filterStoreBuilder.setCoordinates(locationData.latitude, locationData.longitude)
        // Only the "tags" entry is used: a null map leaves tags unset, and a map without that key
        // sets tags to null.
        filters?.let { searchData.filterStoreBuilder.tags = it["tags"] }
        // Marks a current-location search, as withLocation does under the same sub-mode 7.
        searchData.currentLocationSearch = true
        searchData.intentMode = 7
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withLocation(
        intent: Intent,
        locationData: LocationData,
        bookingSource: String,
        filters: Map<String, String?>
    ): Intent {
        putSearchModeExtras(intent,
            1003,
            7,
            bookingSource)
        // Starts from an empty builder, so nothing comes from a uri; apart from that it matches
        // withLocationFilters.
        val searchData = SearchResultInitData.Builder()
        searchData.filterStoreBuilder.setCoordinates(locationData.latitude, locationData.longitude)
        // filters has a non-null type, so this block always runs, and tags becomes the "tags"
        // value or null.
        filters?.let { searchData.filterStoreBuilder.tags = it["tags"] }
        searchData.currentLocationSearch = true
        searchData.intentMode = 7
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withTags(intent: Intent, tags: String?, bookingSource: String?): Intent {
        putSearchModeExtras(intent,
            1003,
            5,
            bookingSource)
        var searchData = SearchResultInitData.Builder()
        searchData.filterStoreBuilder.tags = tags
        searchData.intentMode = 5
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withShortlist(intent: Intent, shortlistInfo: Shortlist, bookingSource: String?): Intent {

        putSearchModeExtras(intent,
            1003,
            2,
            bookingSource)

        val searchData = SearchResultInitData.Builder()
        // The share id is set only when othersList is true; otherwise the shortlist opens without
        // it.
        if (shortlistInfo.othersList) {
            searchData.shortlistShareId = shortlistInfo.shareId
        }
        // showShortlist is set in both cases, and the shortlist's city fills both the city id and
        // the search text.
        searchData.showShortlist = true
        searchData.filterStoreBuilder.cityId = shortlistInfo.cityId
        searchData.searchText = shortlistInfo.city
        searchData.intentMode = 2
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withCity(
        intent: Intent,
        city: City?,
        uri: Uri?,
        bookingSource: String?
    ): Intent {

        putSearchModeExtras(intent,
            1003,
            4,
            bookingSource)
        val searchData = SearchResultInitData.Builder.createBuilderFromUri(uri)
        // A null city leaves the city id, city name and search text null, while the country id is
        // still read from the uri.
        searchData.filterStoreBuilder.cityId = city?.id
        searchData.filterStoreBuilder.cityName = city?.name
        searchData.filterStoreBuilder.countryId = StringNullCheck.nullIfEmpty(uri?.getQueryParameter("country_id"))
        searchData.searchText = city?.name
        searchData.intentMode = 4
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withCountry(
        intent: Intent,
        countryId: String?,
        uri: Uri?,
        bookingSource: String?
    ): Intent {
        putSearchModeExtras(intent,
            1003,
            13,
            bookingSource)
        val searchData = SearchResultInitData.Builder.createBuilderFromUri(uri)
        // The countryId argument takes precedence; the uri's country_id is consulted only when
        // nullIfEmpty yields null for the argument, and both can end up null.
        searchData.filterStoreBuilder.countryId = StringNullCheck.nullIfEmpty(countryId) ?: StringNullCheck.nullIfEmpty(uri?.getQueryParameter("country_id"))
        if (uri != null) {
            // The uri's search_text is applied only when it is present and nullIfBlank gives a
            // value; otherwise the text seeded from the uri is kept.
            val searchText = uri.getQueryParameter("search_text")
            if (searchText != null) {
                val trimmedSearchText = searchText.nullIfBlank
                trimmedSearchText?.let { searchData.searchText = it }
            }
        }
        searchData.intentMode = 13
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withClusterLocation(
        intent: Intent,
        clusterLocationString: String,
        uri: Uri,
        bookingSource: String
    ): Intent {
        putSearchModeExtras(intent,
            1003,
            6,
            bookingSource)

        val searchData = SearchResultInitData.Builder.createBuilderFromUri(uri)
        // Expects "lat,lng"; any other number of comma parts, such as "12.9" or "1,2,3", skips
        // setting coordinates.
        val locationArray = clusterLocationString.split(",")
        if (locationArray.size == 2) {
            var latitude: Double? = null
            var longitude: Double? = null
            try {
                // Trimming every char <= ' ' strips spaces and control characters, so " 12.9, 77.6
                // " parses as 12.9 and 77.6.
                latitude = locationArray[0].trim { it <= ' ' }.toDouble()
                longitude = locationArray[1].trim { it <= ' ' }.toDouble()
            } catch (e: NumberFormatException) {
                // Any unparsable part drops both coordinates
                latitude = null
            }
            // setCoordinates is still called after a parse failure, then with both values null.
            searchData.filterStoreBuilder.setCoordinates(latitude, longitude)
        }
        searchData.intentMode = 6
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withDeepLink(intent: Intent, uri: Uri, bookingSource: String): Intent {
        putSearchModeExtras(intent,
            1003,
            1,
            bookingSource)

        // All search fields come from the uri; only the intent mode and the mode extras are added.
        val searchData = SearchResultInitData.Builder.createBuilderFromUri(uri)
        searchData.intentMode = 1
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withCalendar(intent: Intent, calendarData: CalendarData?, openingMode: Int, openingFrom: Int, location: GoogleLocation?, bookingSource: String): Intent {
        putSearchModeExtras(intent,
            1004,
            7,
            bookingSource)

        // Dates and rooms config are all null when calendarData is null; a null location likewise
        // gives null coordinates and place id.
        val searchData = SearchResultInitData.Builder(calendarData?.checkInDate,
            calendarData?.checkOutDate,
            calendarData?.roomsConfig)
        searchData.filterStoreBuilder.setCoordinates(location?.lat, location?.lng)
        searchData.filterStoreBuilder.placeId = location?.placeId
        searchData.intentMode = 7

        intent.putExtra("calendar_opening_mode", openingMode)
        intent.putExtra("calendar_opening_from", openingFrom)
        // This repeats the booking_source extra that putSearchModeExtras already wrote, with the
        // same value.
        intent.putExtra("booking_source", bookingSource)

        intent.putExtra("search_data", searchData.build())

        return intent
    }

    override fun withTagAndCity(
        intent: Intent,
        tag: String,
        city: String?,
        uri: Uri?,
        bookingSource: String
    ): Intent {
        putSearchModeExtras(intent,
            1003,
            10,
            bookingSource)
        val searchData = SearchResultInitData.Builder.createBuilderFromUri(uri)
        searchData.filterStoreBuilder.tags = tag
        // When city is null or empty, the city name is taken from TagCityHelper.cityFromTag(tag);
        // otherwise the given city is used as is.
        searchData.filterStoreBuilder.cityName = if (StringNullCheck.isNullOrEmpty(city)) TagCityHelper.cityFromTag(tag) else city
        searchData.intentMode = 10
        intent.putExtra("search_data", searchData.build())
        return intent
    }

    override fun withSearchText(intent: Intent, uri: Uri?,
                                bookingSource: String,
                                searchText: String?): Intent {
        putSearchModeExtras(intent,
            1003,
            12,
            bookingSource)
        val searchData = SearchResultInitData.Builder.createBuilderFromUri(uri)
        // The given text replaces whatever the uri seeded, even when it is null.
        searchData.searchText = searchText
        searchData.intentMode = 12
        intent.putExtra("search_data", searchData.build())
        return intent
    }
    /**
     * Every with* method calls this first; it returns the same intent, and a null bookingSource is
     * stored as a null extra.
     */
    fun putSearchModeExtras(intent: Intent,
                            modeType: Int,
                            subModeType:Int,
                            bookingSource: String?): Intent {
        intent.putExtra("search_intent_mode_type", modeType)
        intent.putExtra("search_intent_mode_subtype", subModeType)
        intent.putExtra("booking_source", bookingSource)
        return intent
    }
}
