package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A popup that home shows over its content, with a video and a call to action.
 */
@Parcelize
data class InAppPopupDialogConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "in_app_popup"
    override fun getTypeInt(): Int = 343
}
