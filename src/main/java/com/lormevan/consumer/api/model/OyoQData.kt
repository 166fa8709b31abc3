package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.home.v2.model.configs.ImageClickToActionModel

/**
 * The deals (image cards) that an image widget fetches from its data url, in order.
 */
data class OyoQData(
    @SerializedName("content_list") val contentList: List<ImageClickToActionModel>? = null,
)
