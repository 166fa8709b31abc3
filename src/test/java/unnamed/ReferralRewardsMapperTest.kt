/*
 * Parses reward widget JSON into a ReferralRewardConfig and checks the cards that
 * ReferralRewardsMapper.buildRewards builds from it.
 */
package unnamed

import com.lormevan.consumer.home.v2.model.configs.ReferralRewardConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home referral-reward widget's cards, built from the widget as the backend sends it. */
@RunWith(RobolectricTestRunner::class)
class ReferralRewardsMapperTest {

    /**
     * Each call parses and maps anew, so the tests share no state.
     */
    private fun rewards(json: String) = ReferralRewardsMapper(GsonHelper.fromJson(json, ReferralRewardConfig::class.java)).buildRewards()

    @Test
    fun buildsSmallCardsForSeveralRewardsSkippingNulls() {
        val data = rewards(
            """{"title":"Your rewards","data":{"content_list":[
              {"discount_title":"50% off","coupon_details":{"coupon_text":"ASHA50","bg_color":"#FFEB3B"},
               "cta":{"cta_text":"Use now"},"expiry_time":"Ends 31 Dec","tnc":"T&C apply","deal_id":7},
              null]}}"""
        )
        assertEquals("Your rewards", data.title)
        // The null entry in content_list is dropped, leaving one card.
        assertEquals(1, data.rewards.size)
        val card = data.rewards[0]
        // SMALL although one card remains: the list had two entries before the null was skipped,
        // while a list of one entry gives BIG below.
        assertEquals(RewardCardSize.SMALL, card.size)
        // coupon_text gets a "Code: " prefix, bg_color is kept, and the missing text colour
        // becomes an empty string.
        assertEquals(StyledTextData("Code: ASHA50", "#FFEB3B", ""), card.coupon)
        assertEquals("Use now", card.cta!!.text)
        // expiry_time and tnc are joined by a bullet with a space on each side.
        assertEquals("Ends 31 Dec \u2022 T&C apply", card.info)
        assertEquals(7, card.dealId)
    }

    @Test
    fun singleRewardIsBigAndKeepsEmptyCouponColours() {
        val card = rewards("""{"data":{"content_list":[{"coupon_details":{"text_color":"#000000"}}]}}""").rewards.single()
        assertEquals(RewardCardSize.BIG, card.size)
        // With no coupon_text the text is empty rather than "Code: ", and the missing bg_color is
        // an empty string.
        assertEquals(StyledTextData("", "", "#000000"), card.coupon)
        assertNull(card.cta)
        // No deal_id gives 0, and no cta gives null.
        assertEquals(0, card.dealId)
    }
}
