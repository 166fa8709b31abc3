package com.lormevan.consumer.referral.nudge.domain.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/** The referral nudge screen's call to action (widget type 257): a button with the [cta]'s title. */
@Parcelize
data class ReferralNudgeCtaConfig(
    @SerializedName("cta") val cta: CTA? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "referral_nudge_cta"

    override fun getTypeInt(): Int = 257
}
