package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * A server-configured popup: an image with an optional call to action, shown once on the screen
 * its [source] names.
 */
class GenericPopup(
    @JvmField @SerializedName("id") val id: String?,
    @JvmField @SerializedName("name") val name: String?,
    @JvmField @SerializedName("source") val source: String?,
    @JvmField @SerializedName("meta_data") val metaData: GenericPopupMetaData?
)

/** What a [GenericPopup] shows: its image, the screen name it reports and its actions. */
class GenericPopupMetaData(
    @JvmField @SerializedName("image_url") val imageUrl: String?,
    @JvmField @SerializedName("screen_name") val screenName: String?,
    @JvmField @SerializedName("actions") val actions: List<GenericPopupAction>?
)
