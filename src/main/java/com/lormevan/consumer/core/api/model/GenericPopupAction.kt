package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * A call to action of a [GenericPopup]: its button title and the url it opens.
 */
class GenericPopupAction(
    @JvmField @SerializedName("title") val title: String?,
    @JvmField @SerializedName("url") val url: String?
)
