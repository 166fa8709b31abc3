package com.lormevan.consumer.home.v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.OyoIcon
import kotlinx.parcelize.Parcelize
import unnamed.IconResolver

/**
 * An icon of the home header that leads somewhere: the icon font code it shows, its colour and
 * the deep link that a tap on it opens.
 */
@Parcelize
data class IconActionCta(
    @SerializedName("icon_code") val iconCode: Int = 0,
    @SerializedName("icon_color") val iconColor: String? = null,
    @SerializedName("action_url") val actionUrl: String? = null,
) : Parcelable {
    /** The icon that [iconCode] names. */
    val icon: OyoIcon
        get() = IconResolver.getIcon(iconCode)
}
