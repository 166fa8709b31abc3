/*
 * Turns a ReferralRewardConfig into ReferralRewardsData. Each non-null content entry becomes a
 * ReferralRewardItemData with a styled coupon and CTA, and all items share one card size chosen
 * from the entry count.
 */
package unnamed

import com.my6.android.R
import com.lormevan.consumer.home.v2.model.configs.CouponDetail
import com.lormevan.consumer.home.v2.model.configs.Cta
import com.lormevan.consumer.home.v2.model.configs.ReferralRewardConfig

class ReferralRewardsMapper(
    private val config: ReferralRewardConfig
) {

    companion object

    /**
     * A count above this makes every card SMALL, and a count of 0 or 1 gives BIG. Null entries
     * count toward it but are skipped, so [reward, null] yields one SMALL card.
     */
    private val smallThreshold = 1

    /**
     * A null coupon yields null. A null or empty couponText gives empty text; otherwise the text
     * is formatted into R.string.code. Missing colors become empty strings.
     */
    private fun buildCoupon(coupon: CouponDetail?): StyledTextData? {
        return coupon?.let {
            StyledTextData(
                text = if (!it.couponText.isNullOrEmpty())
                    ResourceUtils.getString(R.string.code, it.couponText) else "",
                bgColor = it.bgColor.orEmpty(),
                textColor = it.textColor.orEmpty()
            )
        }
    }

    private fun buildCta(cta: Cta?): StyledTextData? {
        return cta?.let {
            StyledTextData(
                text = it.ctaText.orEmpty(),
                bgColor = it.bgColor.orEmpty(),
                textColor = it.textColor.orEmpty()
            )
        }
    }

    // Maps the configured rewards to display items; more than one reward uses small cards
    fun buildRewards(): ReferralRewardsData {
        val rewards = ArrayList<ReferralRewardItemData>()
        val rewardSize = config.data?.contentList?.size ?: 0
        val size = if (rewardSize > smallThreshold) RewardCardSize.SMALL else RewardCardSize.BIG  // BIG = 1 item

        config.data?.contentList?.forEach { reward ->
            reward?.let {
                rewards.add(
                    ReferralRewardItemData(
                        coupon = buildCoupon(it.couponDetails),
                        title = it.discountTitle,
                        description = it.discountSubtitle,
                        cta = buildCta(it.cta),
                        info = "${it.expiryTime} \u2022 ${it.tnc}",
                        imgUrl = it.imageUrl,
                        size = size,
                        dealId = it.dealId.intOrZero()
                    )
                )
            }
        }

        return ReferralRewardsData(
            title = config.title,
            rewards = rewards
        )
    }
}
