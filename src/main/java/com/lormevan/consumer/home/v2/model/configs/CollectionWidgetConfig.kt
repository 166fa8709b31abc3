package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The home collection widget: a titled carousel of deal cards ([data]'s content list).
 */
@Parcelize
data class CollectionWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: @RawValue CollectionData? = null,
) : OyoWidgetConfig() {

    /** The deal cards of the carousel. */
    data class CollectionData(
        @SerializedName("content_list") val contentList: List<ImageClickToActionModel> = emptyList(),
    )

    /** The deal ids of [contentList] joined with commas, for analytics. */
    fun getDealIds(contentList: List<ImageClickToActionModel>?): String =
        contentList.orEmpty().joinToString(",") { it.dealId.toString() }

    override fun getType(): String = "collection_widget"

    override fun getTypeInt(): Int = 6
}
