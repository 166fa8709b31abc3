package com.lormevan.consumer.referral.milestone.widgets.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The share row of a referral widget: its title and the app to share the invite through
 * ([appId] "default" is the system chooser), with the invite's texts, link and media.
 */
@Parcelize
data class ReferralShareAppConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("app_id") val appId: String? = null,
    @SerializedName("app_name") val appName: String? = null,
    @SerializedName("invite_title") val inviteTitle: String? = null,
    @SerializedName("invite_description") val inviteDescription: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("shareable_media") val shareableMedia: String? = null
) : Parcelable
