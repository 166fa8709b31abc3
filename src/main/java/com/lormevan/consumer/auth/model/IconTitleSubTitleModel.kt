package com.lormevan.consumer.auth.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A line of the sign-in screens: an icon-font [icon] beside a [title] and [subTitle].
 */
@Parcelize
data class IconTitleSubTitleModel(
    @SerializedName("icon") val icon: Icon? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null
) : Parcelable {

    /**
     * The icon's glyph [iconCode], its colour (a colour string), rotation in degrees and size in dp.
     */
    @Parcelize
    data class Icon(
        @SerializedName("icon_code") val iconCode: String? = null,
        @SerializedName("icon_color") val iconColor: String? = null,
        @SerializedName("rotation_angle") val rotationAngle: Int? = null,
        @SerializedName("icon_size") val iconSize: Float? = null
    ) : Parcelable
}
