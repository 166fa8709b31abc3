package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * One local notification: what it shows, the extras its tap carries ("notification_type",
 * "web_url", ...) and when it fires. Two configs with equal parts are the same notification.
 */
data class NotificationConfig(
    @SerializedName("content") val content: NotificationContent?,
    @SerializedName("extras") val extras: Map<String, String?>?,
    @SerializedName("clock") val clock: NotificationClock?,
)
