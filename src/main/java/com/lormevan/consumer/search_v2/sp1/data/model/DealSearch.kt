package com.lormevan.consumer.search_v2.sp1.data.model

import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest
import com.lormevan.consumer.search.results.request.DealCitySearchRequest
import com.lormevan.consumer.search.results.request.DealLocalitySearchRequest
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData

/**
 * A deal search ready to run: the [target] screen, how it opens ([launchMode]: 0 by city, 1 by
 * locality), the request for the old results flow or the init data for the new one, and the
 * search's log params.
 */
data class DealSearch(
    val target: String?,
    val launchMode: Int,
    val dealLocalitySearchRequest: DealLocalitySearchRequest? = null,
    val dealCitySearchRequest: DealCitySearchRequest? = null,
    val searchResultInitData: SearchResultInitData? = null,
    val logParamsForSearchRequest: LogParamsForSearchRequest? = null
)
