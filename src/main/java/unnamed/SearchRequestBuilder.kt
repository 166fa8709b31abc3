package unnamed

import com.lormevan.consumer.api.model.SearchParamsConfig

/** Builds the base parameters of a hotel search request. */
object SearchRequestBuilder {

    /**
     * The search type, the stay dates and whether the search is a corporate one, as query
     * parameters.
     */
    @JvmStatic
    fun build(searchType: Int, checkIn: String, checkOut: String, isCorporate: Boolean): List<SearchParamsConfig> =
        listOf(
            SearchParamsConfig("search_type", searchType.toString()),
            SearchParamsConfig("checkin", checkIn),
            SearchParamsConfig("checkout", checkOut),
            SearchParamsConfig("corporate", isCorporate.toString())
        )
}
