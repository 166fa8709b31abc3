package com.lormevan.consumer.rewards.offers.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The rewards and offers page: its title, toolbar CTA, the user's segment and its widgets (each
 * parsed into its config class by type); [apiMeta] is kept for the next fetch.
 */
data class RewardsOffersResponse(
    @SerializedName("page_title") val pageTitle: String? = null,
    @SerializedName("nav_cta") val navCta: RewardOffersCta? = null,
    @SerializedName("segment_id") val segmentId: String? = null,
    @SerializedName("widgets") val widgetList: List<OyoWidgetConfig?>? = null,
    @SerializedName("api_meta") val apiMeta: JsonObject? = null
)
