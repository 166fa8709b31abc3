package com.lormevan.consumer.referral.nudge.domain.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize
import unnamed.ValidatableWidgetConfig

/**
 * The referral nudge screen's call to action (widget type 257): a button with the [cta]'s title;
 * shown when it has a CTA.
 */
@Parcelize
data class ReferralNudgeCtaConfig(
    @SerializedName("cta") val cta: CTA? = null
) : OyoWidgetConfig(), ValidatableWidgetConfig {
    override fun getType(): String = "referral_nudge_cta"

    override fun isConfigValid(): Boolean = cta != null

    override fun getTypeInt(): Int = 257
}
