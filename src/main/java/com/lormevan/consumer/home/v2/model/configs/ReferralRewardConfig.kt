package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.referral.milestone.widgets.model.BaseReferralWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The referral-reward widget as the backend sends it: its title and the rewards the user has
 * earned through referrals. The rewards and offers page lists it (type 186).
 */
@Parcelize
data class ReferralRewardConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: ReferralRewardContentList? = null
) : BaseReferralWidgetConfig() {
    override fun getType() = "referral_rewards"

    override fun getTypeInt() = 186
}

/** The rewards of a [ReferralRewardConfig]. */
@Parcelize
data class ReferralRewardContentList(
    @SerializedName("content_list") val contentList: List<ReferralRewardContent?>? = null
) : Parcelable

/**
 * One earned reward: its discount texts, coupon, CTA, picture, validity and terms, and the deal
 * it belongs to.
 */
@Parcelize
data class ReferralRewardContent(
    @SerializedName("discount_title") val discountTitle: String? = null,
    @SerializedName("discount_subtitle") val discountSubtitle: String? = null,
    @SerializedName("coupon_details") val couponDetails: CouponDetail? = null,
    @SerializedName("cta") val cta: Cta? = null,
    @SerializedName("expiry_time") val expiryTime: String? = null,
    @SerializedName("tnc") val tnc: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("deal_id") val dealId: Int? = null
) : Parcelable
