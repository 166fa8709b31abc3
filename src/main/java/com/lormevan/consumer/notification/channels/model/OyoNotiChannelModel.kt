package com.lormevan.consumer.notification.channels.model

import com.google.gson.annotations.SerializedName

/**
 * One notification channel: its id and texts, an [OyoNotiChnlPriority], an [OyoNotiChnlSoundType],
 * and whether it vibrates and lights up.
 */
data class OyoNotiChannelModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("priority") val priority: Int? = null,
    @SerializedName("sound_type") val sound_type: String? = null,
    @SerializedName("should_vibrate") val shouldVibrate: Boolean? = null,
    @SerializedName("should_enable_light") val shouldEnableLight: Boolean? = null
)
