package com.lormevan.consumer.search_v2.sp1.data.model

import com.lormevan.consumer.api.model.City

/**
 * Whether a deal skips search page 1 ([shouldHop]) and, if so, the [city] whose listing it opens,
 * with the log source and search type of that search.
 */
data class HopInfo(
    val shouldHop: Boolean,
    val city: City?,
    val source: String?,
    val searchType: String?
)
