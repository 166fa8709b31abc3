package com.lormevan.consumer.wizardplus.model.pageConfig

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The membership terms sheet: its title, the terms, and the colours of its title, close icon,
 * background and text (colour strings).
 */
@Parcelize
data class WizardTncPageConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("tnc") val tnc: List<String>? = null,
    @SerializedName("title_color") val titleColor: String? = null,
    @SerializedName("icon_color") val iconColor: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("text_color") val textColor: String? = null
) : Parcelable
