package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * The local notifications that the app config sends: whether they are on, and the notifications.
 */
data class LocalNotificationsData(
    @SerializedName("is_enabled") val isEnabled: Boolean? = null,
    @SerializedName("notifications") val notifications: List<NotificationConfig>? = null,
)
