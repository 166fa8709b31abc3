package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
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
    @SerializedName("ga_type") val gaType: String? = null,
    @SerializedName("data") val data: InAppPopupData? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "in_app_popup"
    override fun getTypeInt(): Int = 343
}

/**
 * What the floating popup plays and how: its video, the card's share of the screen width
 * ([screenDialogRatio]) and width-to-height [aspectRatio], whether it has sound and plays it
 * collapsed or expanded, the colours of its icon buttons and its call to action.
 */
@Parcelize
data class InAppPopupData(
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("screen_dialog_ratio") val screenDialogRatio: Double? = null,
    @SerializedName("aspect_ratio") val aspectRatio: Double? = null,
    @SerializedName("is_audio_available") val isAudioAvailable: Boolean? = null,
    @SerializedName("collapsed_audio_enabled") val collapsedAudioEnabled: Boolean? = null,
    @SerializedName("expanded_audio_enabled") val expandedAudioEnabled: Boolean? = null,
    @SerializedName("icon_config") val iconConfig: InAppPopupIconConfig? = null,
    @SerializedName("redirection_cta") val redirectionCTA: InAppPopupCta? = null,
) : Parcelable

/**
 * Colours of the popup's icon buttons (close, mute, collapse): the icon's and its background's.
 */
@Parcelize
data class InAppPopupIconConfig(
    @SerializedName("icon_color") val iconColor: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
) : Parcelable

/**
 * The popup's call to action: its title (collapsed) and subtitle (expanded), colours, icon and
 * the link it opens.
 */
@Parcelize
data class InAppPopupCta(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("title_color") val titleColor: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("icon_code") val iconCode: String? = null,
    @SerializedName("icon_color") val iconColor: String? = null,
    @SerializedName("action_url") val actionUrl: String? = null,
) : Parcelable
