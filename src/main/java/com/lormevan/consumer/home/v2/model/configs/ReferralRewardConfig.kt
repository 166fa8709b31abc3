package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName

/**
 * The home referral-reward widget as the backend sends it: its title and the rewards the user has
 * earned through referrals.
 */
data class ReferralRewardConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: ReferralRewardContentList? = null
)

/** The rewards of a [ReferralRewardConfig]. */
data class ReferralRewardContentList(
    @SerializedName("content_list") val contentList: List<ReferralRewardContent?>? = null
)

/**
 * One earned reward: its discount texts, coupon, CTA, picture, validity and terms, and the deal
 * it belongs to.
 */
data class ReferralRewardContent(
    @SerializedName("discount_title") val discountTitle: String? = null,
    @SerializedName("discount_subtitle") val discountSubtitle: String? = null,
    @SerializedName("coupon_details") val couponDetails: CouponDetail? = null,
    @SerializedName("cta") val cta: Cta? = null,
    @SerializedName("expiry_time") val expiryTime: String? = null,
    @SerializedName("tnc") val tnc: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("deal_id") val dealId: Int? = null
)
