package com.lormevan.consumer.search_v2.network.model

import com.google.gson.annotations.SerializedName

/** The rate plan a guest picked in a rate-plan widget: its [title] and [code]. */
data class SelectedRatePlanData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("code") val code: String? = null
)
