package com.lormevan.consumer.search_v2.network.model

import com.google.gson.annotations.SerializedName

/**
 * One option of a search filter list: its shown [title], the [key] the search sends for it and
 * whether it is picked.
 */
data class SelectiveFilterItemData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("is_selected") val isSelected: Boolean = false
)
