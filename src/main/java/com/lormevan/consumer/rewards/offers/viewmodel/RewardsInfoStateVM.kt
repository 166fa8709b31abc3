package com.lormevan.consumer.rewards.offers.viewmodel

import com.lormevan.consumer.rewards.offers.widget.model.RewardInfoConfig
import kotlinx.parcelize.Parcelize

/**
 * A reward info row: its label and icon, with a divider below it unless it is the last row.
 */
@Parcelize
class RewardsInfoStateVM(
    val config: RewardInfoConfig,
    val shouldShowDivider: Boolean
) : BaseRewardStateVM()
