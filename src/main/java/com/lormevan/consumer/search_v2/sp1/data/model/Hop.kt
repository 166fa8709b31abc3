package com.lormevan.consumer.search_v2.sp1.data.model

import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest
import com.lormevan.consumer.search.results.request.DealCitySearchRequest
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData

/**
 * A hop-reduction deal's jump straight to the listing of its city: the city search to run (as a
 * request or as init data) and its log params.
 */
data class Hop(
    val dealCitySearchRequest: DealCitySearchRequest?,
    val searchResultInitData: SearchResultInitData?,
    val logParamsForSearchRequest: LogParamsForSearchRequest? = null
)
