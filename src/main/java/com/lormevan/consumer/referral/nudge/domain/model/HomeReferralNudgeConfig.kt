package com.lormevan.consumer.referral.nudge.domain.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A bottom nudge on home inviting the user to refer friends.
 */
@Parcelize
data class HomeReferralNudgeConfig(
    @SerializedName("title") val title: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "referral_nudge"
    override fun getTypeInt(): Int = 259
}
