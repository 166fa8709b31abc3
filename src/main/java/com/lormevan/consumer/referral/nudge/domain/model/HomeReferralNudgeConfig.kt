package com.lormevan.consumer.referral.nudge.domain.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * A bottom nudge on home inviting the user to refer friends; its tap opens the referral nudge
 * screen, whose call to action is [cta].
 */
@Parcelize
data class HomeReferralNudgeConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("cta") val cta: CTA? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "referral_nudge"
    override fun getTypeInt(): Int = 259
}
