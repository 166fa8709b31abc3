package com.lormevan.consumer.search_v2.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON body of the search listing calls: what to search (text, city, or place coordinates),
 * the price filter, the sort order, the tags the hotels must carry and corporate mode; a null
 * field is left out.
 */
class SearchListingRequestBody(
    @SerializedName("query") val query: String? = null,
    @SerializedName("city_id") val cityId: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("min_price") val minPrice: Int? = null,
    @SerializedName("max_price") val maxPrice: Int? = null,
    @SerializedName("sort") val sort: String? = null,
    @SerializedName("tag_names") val tagNames: List<String>? = null,
    @SerializedName("corporate") val corporate: Boolean? = null
)
