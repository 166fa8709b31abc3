package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName

/** The hotel recommendations for a city's locality landing page. */
class SearchLocalityRecommendationsResponse(
    @SerializedName("data") val data: SearchLocalityRecommendationsData? = null
)

/** The recommended hotel lists, one widget each. */
class SearchLocalityRecommendationsData(
    @SerializedName("content_list") val contentList: List<ListingRecoHotel>? = null
)

/**
 * One recommended hotel list: its title and analytics id, how many hotels it shows and the search
 * query parameters that load them.
 */
class ListingRecoHotel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("ga_identifier") val gaIdentifier: String? = null,
    @SerializedName("item_count") val itemCount: Int? = null,
    @SerializedName("query_params") val queryParams: MutableList<SearchParamsConfig> = ArrayList()
)
