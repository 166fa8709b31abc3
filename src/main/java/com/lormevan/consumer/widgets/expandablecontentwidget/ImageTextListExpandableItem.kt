package com.lormevan.consumer.widgets.expandablecontentwidget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Expandable item of type "image_text_list": rows of an image beside a text.
 */
@Parcelize
data class ImageTextListExpandableItem(
    @SerializedName("data")
    val data: List<ImageTextItem>? = null,
) : ExpandableDataContent() {
    override val type: String
        get() = "image_text_list"

    /** One row: the image at [imageUrl] and its [text]. */
    @Parcelize
    data class ImageTextItem(
        @SerializedName("image_url")
        val imageUrl: String? = null,
        @SerializedName("text")
        val text: String? = null,
    ) : Parcelable
}
