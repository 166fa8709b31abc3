package com.lormevan.consumer.search.results.core.logger

/**
 * Where a search request came from, for the search analytics: the screen, the source on it, the
 * searched text, the kind of search, the section and the booking source.
 */
data class LogParamsForSearchRequest(
    val screenName: String? = null,
    val source: String? = null,
    val searchText: String? = null,
    val searchType: String? = null,
    val section: String? = null,
    val bookingSource: String? = null
)
