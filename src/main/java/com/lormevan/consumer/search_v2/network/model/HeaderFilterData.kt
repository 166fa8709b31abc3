package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A filter picked in the search results header: its shown [title], the [key] the search sends
 * for it, and whether it is applied.
 */
@Parcelize
class HeaderFilterData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("is_selected") var isSelected: Boolean = false
) : Parcelable
