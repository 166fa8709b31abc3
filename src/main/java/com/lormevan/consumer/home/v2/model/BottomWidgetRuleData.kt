package com.lormevan.consumer.home.v2.model

import com.google.gson.annotations.SerializedName

/**
 * A rule for the widget pinned to the bottom of a page: which widget type it picks, its priority
 * against other rules (lower first), and how often the widget may show (at most [maxShowLimit]
 * times, [inSetDelay] ms apart, counts reset every [resetDelayInDays] days).
 */
data class BottomWidgetRuleData(
    @SerializedName("widget_type") val widgetType: String? = null,
    @SerializedName("priority") val priority: Int? = null,
    @SerializedName("in_set_delay") val inSetDelay: Long? = null,
    @SerializedName("max_show_limit") val maxShowLimit: Int? = null,
    @SerializedName("reset_delay_in_days") val resetDelayInDays: Int? = null,
)
