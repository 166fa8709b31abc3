package unnamed

import com.lormevan.consumer.rewards.offers.viewmodel.RewardsInfoStateVM
import com.lormevan.consumer.rewards.offers.widget.model.ReferralSummaryWidgetConfig
import com.lormevan.consumer.rewards.offers.widget.model.ReferralSummaryWidgetVmConfig

/**
 * Turns the backend's referral summary into what the rewards list shows: each reward state
 * becomes an info row, with a divider below every row but the last.
 */
class ReferralSummaryWidgetMapper(private val config: ReferralSummaryWidgetConfig) {

    fun map(): ReferralSummaryWidgetVmConfig {
        val states = config.rewardStates
        return ReferralSummaryWidgetVmConfig(
            config.banner,
            states?.mapIndexed { index, state -> RewardsInfoStateVM(state, index < states.size - 1) },
            config.shareApp
        ).also {
            it.id = config.id
            it.position = config.position
        }
    }
}
