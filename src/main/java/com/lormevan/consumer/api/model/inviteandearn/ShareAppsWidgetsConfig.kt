package com.lormevan.consumer.api.model.inviteandearn

import com.google.gson.annotations.SerializedName

/**
 * An invite to share through one app ([appId] is its package, [appName] its shown name): the
 * invite's title, text, link and the media sent with it.
 */
data class ShareAppsWidgetsConfig(
    @SerializedName("app_id") val appId: String? = null,
    @SerializedName("app_name") val appName: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("invite_title") val inviteTitle: String? = null,
    @SerializedName("invite_description") val inviteDescription: String? = null,
    @SerializedName("shareable_media") val shareableMedia: String? = null
)
