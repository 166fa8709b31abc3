package com.lormevan.consumer.referral.milestone.widgets.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A referral card: an image, a title and subtitle, and a CTA that opens [deepLink].
 */
@Parcelize
data class ReferralImgTextCtaConfig(
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("cta_text") val ctaText: String? = null,
    @SerializedName("deep_link") val deepLink: String? = null
) : BaseReferralWidgetConfig() {
    override fun getType() = "referral_img_text_cta"

    override fun getTypeInt() = 182
}
