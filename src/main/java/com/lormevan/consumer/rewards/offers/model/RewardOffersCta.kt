package com.lormevan.consumer.rewards.offers.model

import com.google.gson.annotations.SerializedName

/**
 * The CTA at the end of the rewards toolbar: its icon, the deep link it opens and its
 * notification.
 */
data class RewardOffersCta(
    @SerializedName("ic_link") val icLink: String? = null,
    @SerializedName("deep_link") val deepLink: String? = null,
    @SerializedName("notification") val notification: RewardOffersNotification? = null
)
