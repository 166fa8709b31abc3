package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The widget pinned to the bottom of home, with its title and the link it opens.
 */
@Parcelize
data class BottomWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("action_url") val actionUrl: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "bottom_widget"
    override fun getTypeInt(): Int = 333
}
