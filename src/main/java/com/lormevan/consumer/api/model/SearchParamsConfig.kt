package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName

/** One query parameter of a search URL, as the backend sends it with a recommendation. */
class SearchParamsConfig(
    @SerializedName("key") val filterKey: String,
    @SerializedName("value") val filterValue: String
)
