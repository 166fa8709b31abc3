/*
 * Widget config for a bottom nudge that asks the user to allow notifications; it carries only a
 * title.
 */
package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A bottom nudge asking the user to allow notifications.
 */
@Parcelize
data class NotificationPermissionNudgeConfig(
    @SerializedName("title") val title: String? = null,
) : OyoWidgetConfig() {
    /**
     * No other config here returns this type string or number.
     */
    override fun getType(): String = "notif_nudge"
    override fun getTypeInt(): Int = 342
}
