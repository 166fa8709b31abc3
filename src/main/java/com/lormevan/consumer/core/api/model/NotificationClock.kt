package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * When a local notification fires: its [repeatType] (see unnamed.RepeatTypes), the time of day,
 * the weekday name for weekly ones, the date ("dd-MM-yyyy") for one-off ones, the date it was set
 * up and for how many days it stays valid.
 */
data class NotificationClock(
    @SerializedName("repeat_type") val repeatType: String?,
    @SerializedName("hour") val hour: Int?,
    @SerializedName("minute") val minute: Int?,
    @SerializedName("secs") val secs: Int?,
    @SerializedName("day") val day: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("validity_days") val validityDays: Int?,
)
