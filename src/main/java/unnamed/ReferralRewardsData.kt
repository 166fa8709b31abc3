package unnamed

/**
 * The home referral-reward widget's title and cards.
 */
data class ReferralRewardsData(
    val title: String?,
    val rewards: List<ReferralRewardItemData>
)
