package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A contest winner shown as a rounded profile: name and picture.
 */
@Parcelize
data class UserProfile(
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null
) : Parcelable
