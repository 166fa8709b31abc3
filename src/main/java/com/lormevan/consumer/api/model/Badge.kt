package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A coloured label: a hotel's badge on the payment page's booking card (with its [badgeId]), or a
 * message the payment sheet shows on the selected mode. Colours are hex strings, e.g. "#D32F2F".
 */
data class Badge(
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("badge_id") val badgeId: Int = 0,
) : Serializable
