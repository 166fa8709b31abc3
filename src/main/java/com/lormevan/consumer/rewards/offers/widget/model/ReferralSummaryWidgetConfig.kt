package com.lormevan.consumer.rewards.offers.widget.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.referral.milestone.widgets.model.BaseReferralWidgetConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralFullImageConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralShareAppConfig
import kotlinx.parcelize.Parcelize

/**
 * The referral summary as the backend sends it: a banner, the rewards the user has earned and the
 * share row. The rewards screen shows it as a [ReferralSummaryWidgetVmConfig].
 */
@Parcelize
data class ReferralSummaryWidgetConfig(
    @SerializedName("banner") val banner: ReferralFullImageConfig? = null,
    @SerializedName("reward_states") val rewardStates: List<RewardInfoConfig>? = null,
    @SerializedName("share_app") val shareApp: ReferralShareAppConfig? = null
) : BaseReferralWidgetConfig() {
    override fun getType() = "referral_summary"

    override fun getTypeInt() = 185
}
