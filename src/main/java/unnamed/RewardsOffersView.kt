package unnamed

import com.lormevan.consumer.rewards.offers.viewmodel.RewardOffersVM

/**
 * The rewards and offers screen as its presenter drives it: the offers, or a loading or error
 * state, and the bottom navigation.
 */
interface RewardsOffersView {
    fun showOffers(rewardsVM: RewardOffersVM?)

    fun showLoading()

    fun showError(message: String?)

    fun setupBottomNav()

    fun getScreenName(): String
}
