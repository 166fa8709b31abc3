/*
 * Assembles the item list for the locality landing search screen from a city, optional hotel
 * recommendations, dates and a room configuration. buildResponse wraps the list made by
 * buildListItems, which appends header, recent-search, popular-locality, recommendation and
 * all-locality items in a fixed order. Recommendation items first grow each hotel's own
 * queryParams list in place with date, room and default search parameters, then derive both a
 * search URL and a key-value map from it. City locations are read from the CitiesManager cache
 * when that city id is found there, otherwise from the City passed in.
 */
package unnamed

import com.google.android.gms.common.util.CollectionUtils
import com.my6.android.R
import com.lormevan.consumer.api.model.CitiesManager
import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.api.model.CityListResponse
import com.lormevan.consumer.api.model.ListingRecoHotel
import com.lormevan.consumer.api.model.LocalityLandingResponse
import com.lormevan.consumer.api.model.LocalityLandingResponseData
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchLocalityRecommendationsResponse
import com.lormevan.consumer.api.model.SearchParamsConfig
import com.lormevan.consumer.home.v2.model.configs.RecentSearchWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.search.landing.models.LocalityHeaderItem
import com.lormevan.consumer.search.landing.models.PopularLocalitiesItem
import com.lormevan.consumer.search.landing.models.SearchListItem
import com.lormevan.consumer.search.landing.models.SearchLocalityItem
import com.lormevan.consumer.search.landing.models.SearchWidgetItem

import google.place.details.model.GoogleLocation

object LocalityLandingFactory {

    /**
     * Returns a response holding a list of SearchListItems
     *
     * The order of the items is
     * 1. User's recent searches
     * 2. Popular localities of selected city
     * 3. User's recommendations
     * 4. All localities of selected city
     *
     * A header for the selected city is added first, and again after the localities, when enabled.
     */
    fun buildResponse(
        city: City,
        recoHotelsResponse: SearchLocalityRecommendationsResponse?,
        checkinDateStr: String?,
        checkoutDateStr: String?,
        roomConfig: RoomsConfig?,
        isNotFallback: Boolean
    ): LocalityLandingResponse {
        return LocalityLandingResponse(
            LocalityLandingResponseData(
                buildListItems(
                    city,
                    recoHotelsResponse,
                    checkinDateStr,
                    checkoutDateStr,
                    roomConfig,
                    isNotFallback
                )
            )
        )
    }

    private fun buildListItems(
        city: City,
        recoHotelsResponse: SearchLocalityRecommendationsResponse?,
        checkinDateStr: String?,
        checkoutDateStr: String?,
        roomConfig: RoomsConfig?,
        isNotFallback: Boolean
    ): ArrayList<SearchListItem> {
        // The order of the appends decides the display order, so moving a block moves that section
        // on screen.
        val searchListItems = ArrayList<SearchListItem>()

        // With this flag on, the city header can appear twice: here at the top, and again after
        // the locality list when isNotFallback is true.
        if (VersionManager.getInstance().showLocalitiesHeaderOnSearch2()) {
            searchListItems.addAll(headerItems(city))
        }
        searchListItems.addAll(recentSearchItems(city))
        searchListItems.addAll(popularLocalitiesItems(city))

        // Recommendations are added only with a non-null response and dates that pass
        // DateFormatter.isAnyNullOrEmpty; roomConfig is not checked here.
        if (recoHotelsResponse != null && !DateFormatter.isAnyNullOrEmpty(checkinDateStr, checkoutDateStr)) {
            searchListItems.addAll(
                recommendedHotelItems(
                    recoHotelsResponse,
                    checkinDateStr,
                    checkoutDateStr,
                    roomConfig
                )
            )
        }

        // A fallback build skips the full locality list and the trailing header, leaving header,
        // recent searches, popular localities and recommendations.
        if (isNotFallback) {
            searchListItems.addAll(localityLocationItems(city))
            if (VersionManager.getInstance().showLocalitiesHeaderOnSearch2()) {
                searchListItems.addAll(headerItems(city))
            }
        }


        return searchListItems
    }

    private fun recentSearchItems(city: City?): ArrayList<SearchListItem> {
        val items = ArrayList<SearchListItem>()
        // A null city yields an empty list; headerItems uses the same early return.
        city ?: return items

        val recentSearches = RecentSearchUtils.getRecentSearches(city)
        // All recent searches go into a single widget item rather than one item each.
        if (!AmountFormatter.isNullOrEmpty(recentSearches)) {
            val config = RecentSearchWidgetConfig()
            config.itemConfigs =
                ArrayList(RecentSearchUtils.toItemConfigs(recentSearches, " | "))
            items.add(SearchWidgetItem(config))
        }

        return items
    }

    private fun headerItems(city: City?): ArrayList<SearchListItem> {
        val items = ArrayList<SearchListItem>()
        city ?: return items

        // The heading text comes from the all_of string resource filled in with the city name.
        val heading = ResourceUtils.getString(R.string.all_of, city.name)
        items.add(LocalityHeaderItem(heading, city))
        return items
    }

    private fun popularLocalitiesItems(city: City): ArrayList<SearchListItem> {
        val items = ArrayList<SearchListItem>()
        val cityWithCachedLocations = CitiesManager.get().getCityById(city.id) ?: city

        // obtain popular localities
        val googleLocations = ArrayList<GoogleLocation>()

        // Only locations flagged isPopular are kept. With none, no PopularLocalitiesItem is added;
        // otherwise a single item holds them all after sortPopularLocalities.
        cityWithCachedLocations.popularLocations.forEach { googleLocation ->
            if (googleLocation.isPopular) {
                googleLocations.add(googleLocation)
            }
        }

        if (!CollectionUtils.isEmpty(googleLocations)) {
            CityListResponse.sortPopularLocalities(googleLocations)
            items.add(PopularLocalitiesItem(googleLocations))
        }

        return items
    }

    /**
     * Builds one widget item per recommended hotel. It needs non-null dates and roomConfig at this
     * point, because the !! operators throw a NullPointerException when any of them is null.
     */
    private fun recommendedHotelItems(
        recoHotelsResponse: SearchLocalityRecommendationsResponse,
        checkinDateStr: String?,
        checkoutDateStr: String?,
        roomConfig: RoomsConfig?
    ): ArrayList<SearchListItem> {
        val items = ArrayList<SearchListItem>()
        // A missing data object or content list produces an empty list.
        if (recoHotelsResponse.data?.contentList != null) {
            recoHotelsResponse.data.contentList.forEachIndexed { index, hotel ->
                val builder = LocalityLandingFactory
                val queryParams = hotel.queryParams
                // Order matters: buildSearchUrl first adds checkin, checkout, rooms, guests and
                // rooms_config to hotel.queryParams and builds the URL from that list.
                // addDefaultQueryParams then appends more entries to the same list, so the URL
                // lacks those defaults while formattedParams, made afterwards, holds both sets.
                val searchUrl =
                    builder.buildSearchUrl(queryParams, checkinDateStr!!, checkoutDateStr!!, roomConfig!!)
                builder.addDefaultQueryParams(
                    hotel,
                    checkinDateStr,
                    checkoutDateStr,
                    roomConfig
                )
                SearchRequestBuilder.build(18, checkinDateStr, checkoutDateStr, false)
                val formattedParams = MapFormatter.format(
                    builder.toParamMap(
                        hotel.queryParams
                    )
                )
                // Widget ids start at 1000 and follow the hotel's index, so the third
                // recommendation gets 1002.
                val config = RecommendedHotelWidgetConfig(
                    1000 + index,
                    hotel.gaIdentifier,
                    null,
                    hotel.title,
                    true,
                    "api",
                    null,
                    formattedParams,
                    searchUrl
                )
                items.add(SearchWidgetItem(config))
            }
        }
        return items
    }

    /**
     * Unlike popularLocalitiesItems, every entry of popularLocations is used here, with no
     * isPopular filter; each becomes one SearchLocalityItem in sortCityLocations order.
     */
    private fun localityLocationItems(city: City): ArrayList<SearchListItem> {
        val items = ArrayList<SearchListItem>()
        val cityWithCachedLocations = CitiesManager.get().getCityById(city.id) ?: city

        val googleLocations = cityWithCachedLocations.popularLocations
        val locationsToShow: ArrayList<GoogleLocation> = ArrayList()
        // The sort is given this copy, not the city's own list.
        for (location in googleLocations) {
            locationsToShow.add(location)
        }

        CityListResponse.sortCityLocations(locationsToShow)
        for (l in locationsToShow) {
            items.add(SearchLocalityItem(l))
        }

        return items
    }

    /**
     * Appends default search parameters to hotel.queryParams in place, each only when the list did
     * not already hold that key, so caller-supplied values always win.
     */
    private fun addDefaultQueryParams(
        hotel: ListingRecoHotel,
        checkinDateStr: String,
        checkoutDateStr: String,
        roomsConfig: RoomsConfig
    ) {
        // Without a list nothing is added, so the hotel keeps a null queryParams.
        val queryParams: MutableList<SearchParamsConfig>? = hotel.queryParams
        if (queryParams == null) {
            return
        }

        // Keys are snapshotted before any additions, so each check below tests only what the list
        // held on entry.
        val paramKeys = HashSet<String>()
        for (index in queryParams.indices) {
            val param: SearchParamsConfig = queryParams[index]
            paramKeys.add(param.filterKey)
        }

        if (!paramKeys.contains("format_response[batch][count]")) {
            // A missing itemCount counts as MAX_ITEM_COUNT, and the result is capped at it:
            // itemCount 25 gives 10, itemCount 6 gives 6, and null gives 10.
            val hotelCount = hotel.itemCount ?: MAX_ITEM_COUNT
            hotel.queryParams.add(
                SearchParamsConfig(
                    "format_response[batch][count]",
                    minOf(hotelCount, MAX_ITEM_COUNT).toString()
                )
            )
        }

        if (!paramKeys.contains("pre_apply_coupon_switch")) {
            hotel.queryParams.add(
                SearchParamsConfig(
                    "pre_apply_coupon_switch",
                    "true"
                )
            )
        }

        if (!paramKeys.contains("available_room_count[checkin]")) {
            hotel.queryParams.add(
                SearchParamsConfig(
                    "available_room_count[checkin]",
                    checkinDateStr
                )
            )
        }

        if (!paramKeys.contains("available_room_count[checkout]")) {
            hotel.queryParams.add(
                SearchParamsConfig(
                    "available_room_count[checkout]",
                    checkoutDateStr
                )
            )
        }

        // Room count and guest count come from the same RoomsConfig as the rooms and guests URL
        // parameters.
        if (!paramKeys.contains("available_room_count[min_count]")) {
            hotel.queryParams.add(
                SearchParamsConfig(
                    "available_room_count[min_count]",
                    roomsConfig.getRoomCount().toString()
                )
            )
        }

        if (!paramKeys.contains("available_room_count[occupancy]")) {
            hotel.queryParams.add(
                SearchParamsConfig(
                    "available_room_count[occupancy]",
                    roomsConfig.guestCount.toString()
                )
            )
        }

        // The field, sort, format and room-category defaults come from SearchQueryDefaults and are
        // checked against the same snapshot as the literal keys.
        val key = SearchQueryDefaults.getFieldsKey()
        val value = SearchQueryDefaults.getFieldsValue()
        if (!paramKeys.contains(key)) {
            hotel.queryParams.add(SearchParamsConfig(key, value))
        }

        val key2 = SearchQueryDefaults.getAdditionalFieldsKey()
        val value2 = SearchQueryDefaults.getAdditionalFieldsValue()
        if (!paramKeys.contains(key2)) {
            hotel.queryParams.add(SearchParamsConfig(key2, value2))
        }
        if (!paramKeys.contains("services")) {
            hotel.queryParams.add(SearchParamsConfig("services", "meals"))
        }
        if (!paramKeys.contains(SearchQueryDefaults.getSortKey())) {
            hotel.queryParams.add(SearchParamsConfig(SearchQueryDefaults.getSortKey(), SearchQueryDefaults.getSortValue()))
        }
        if (!paramKeys.contains(SearchQueryDefaults.getFormatKey())) {
            hotel.queryParams.add(SearchParamsConfig(SearchQueryDefaults.getFormatKey(), SearchQueryDefaults.getFormatValue()))
        }
        if (!paramKeys.contains("filters[all_room_categories]")) {
            hotel.queryParams.add(
                SearchParamsConfig(
                    "filters[all_room_categories]",
                    SearchQueryDefaults.getRoomCategoriesValue()
                )
            )
        }
    }

    /**
     * Returns the search_hotels base URL followed by the query string; with a null list it returns
     * the base URL alone. Missing checkin, checkout, rooms, guests and rooms_config entries are
     * added to the caller's list itself, which later steps read.
     */
    private fun buildSearchUrl(
        queryParams: MutableList<SearchParamsConfig>?,
        checkinDateStr: String,
        checkoutDateStr: String,
        roomConfig: RoomsConfig
    ): String {
        val requestSpec = RequestSpec("")
        val sb = StringBuilder(requestSpec.getUrl("search_hotels"))
        val paramKeys = HashSet<String>()
        if (queryParams == null) {
            return sb.toString()
        }
        // The key snapshot is taken before any additions, as in addDefaultQueryParams.
        for (index in 0 until queryParams.size) {
            val param = queryParams[index]
            paramKeys.add(param.filterKey)
        }
        if (!paramKeys.contains("checkin")) {
            queryParams.add(
                SearchParamsConfig(
                    "checkin",
                    checkinDateStr
                )
            )
        }
        if (!paramKeys.contains("checkout")) {
            queryParams.add(
                SearchParamsConfig(
                    "checkout",
                    checkoutDateStr
                )
            )
        }
        if (!paramKeys.contains("rooms")) {
            queryParams.add(
                SearchParamsConfig(
                    "rooms",
                    roomConfig.getRoomCount().toString()
                )
            )
        }
        if (!paramKeys.contains("guests")) {
            queryParams.add(
                SearchParamsConfig(
                    "guests",
                    roomConfig.guestCount.toString()
                )
            )
        }
        if (!paramKeys.contains("rooms_config")) {
            queryParams.add(
                SearchParamsConfig(
                    "rooms_config",
                    roomConfig.getInApiFormat()
                )
            )
        }
        // Every entry of the list is appended in list order, with the entries present on entry
        // first, and keys and values written as they are.
        appendQueryParams(sb, queryParams)
        return sb.toString()
    }

    /**
     * Writes '?' before the first pair and '&' before each later one, so entries (checkin, a) and
     * (rooms, 1) give ?checkin=a&rooms=1. An empty or null list appends nothing.
     */
    private fun appendQueryParams(
        sb: StringBuilder,
        queryParams: MutableList<SearchParamsConfig>?
    ) {
        val queryParams2 = queryParams ?: return
        for (index in 0 until queryParams2.size) {

            if (index == 0) {
                sb.append("?")
            } else {
                sb.append("&")
            }

            val param = queryParams2[index]

            sb.append(param.filterKey)
            sb.append("=")
            sb.append(param.filterValue)
        }
    }

    /**
     * Null in gives null out. A key that appears more than once keeps its last value, and list
     * order is not kept in the HashMap.
     */
    private fun toParamMap(queryParams: MutableList<SearchParamsConfig>?): HashMap<String, String>? {
        val queryParams2 = queryParams ?: return null
        val hashMap: HashMap<String, String> = HashMap()
        for (param in queryParams2) {
            hashMap[param.filterKey] = param.filterValue
        }
        return hashMap
    }

    /**
     * Upper bound on the batch count parameter that addDefaultQueryParams writes.
     */
    const val MAX_ITEM_COUNT = 10
}
