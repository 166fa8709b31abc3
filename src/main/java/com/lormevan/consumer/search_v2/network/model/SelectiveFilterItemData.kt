package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One option of a search filter list: its shown [title], the [key] the search sends for it and
 * whether it is picked.
 */
@Parcelize
data class SelectiveFilterItemData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("is_selected") val isSelected: Boolean = false
) : Parcelable
