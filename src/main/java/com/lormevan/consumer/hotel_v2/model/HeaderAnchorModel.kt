package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable

/** A tab of the hotel page's header strip: its [text], leading to the widgets of [id]. */
data class HeaderAnchorModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("text") val text: String? = null
) : HeaderAnchorable {

    override fun getHeaderText(): String? = text

    override fun getStringId(): String? = id
}
