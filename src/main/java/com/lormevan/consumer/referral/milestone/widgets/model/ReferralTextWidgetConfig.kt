package com.lormevan.consumer.referral.milestone.widgets.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A line of text on a referral page (HTML allowed).
 */
@Parcelize
data class ReferralTextWidgetConfig(
    @SerializedName("text") val text: String? = null
) : BaseReferralWidgetConfig() {
    override fun getType() = "referral_text"

    override fun getTypeInt() = 160
}
