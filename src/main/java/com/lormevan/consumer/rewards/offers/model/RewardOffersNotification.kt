package com.lormevan.consumer.rewards.offers.model

import com.google.gson.annotations.SerializedName

/**
 * The notification of the rewards toolbar CTA: a dot on the icon when [isEnabled], and the dialog
 * that may open with it.
 */
data class RewardOffersNotification(
    @SerializedName("is_enabled") val isEnabled: Boolean? = null,
    @SerializedName("dialog") val dialogModel: RewardOffersNotificationDialogModel? = null
)
