package com.lormevan.consumer.rewards.offers.model

import com.google.gson.annotations.SerializedName

/**
 * The coach-mark dialog that points at the rewards toolbar CTA: shown when [isEnabled], with its
 * texts and the text of its button.
 */
data class RewardOffersNotificationDialogModel(
    @SerializedName("is_enabled") val isEnabled: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("cta_text") val ctaText: String? = null
)
