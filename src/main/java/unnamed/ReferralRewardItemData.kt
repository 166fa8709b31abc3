package unnamed

/**
 * One referral reward card as the home widget shows it.
 */
data class ReferralRewardItemData(
    val coupon: StyledTextData?,
    val title: String?,
    val description: String?,
    val cta: StyledTextData?,
    val info: String,
    val imgUrl: String?,
    val size: RewardCardSize,
    val dealId: Int
)
