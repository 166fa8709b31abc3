package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * What a local notification shows: its id, the channel it is posted on, title and body, how long
 * (ms) it stays valid, an image, and whether it cancels on tap, stays ongoing or posts silently.
 */
data class NotificationContent(
    @SerializedName("id") val id: Int,
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("validity_ms") val validityMs: Long,
    @SerializedName("body") val body: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("auto_cancel") val autoCancel: Boolean,
    @SerializedName("ongoing") val ongoing: Boolean,
    @SerializedName("silent") val silent: Boolean,
)
