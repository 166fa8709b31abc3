package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A reward's button: its text and colours.
 */
@Parcelize
data class Cta(
    @SerializedName("cta_text") val ctaText: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("text_color") val textColor: String? = null
) : Parcelable
