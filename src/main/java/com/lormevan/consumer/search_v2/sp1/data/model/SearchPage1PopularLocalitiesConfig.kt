package com.lormevan.consumer.search_v2.sp1.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The popular localities of the searched city on search page 1.
 */
@Parcelize
class SearchPage1PopularLocalitiesConfig(
    @SerializedName("title") override val title: String? = null,
    @SerializedName("items") override val items: List<SearchItemWithIcon>? = null
) : SearchItemWithIconConfig() {
    override fun getType(): String = "popular_localities"

    override fun getTypeInt(): Int = 288
}
