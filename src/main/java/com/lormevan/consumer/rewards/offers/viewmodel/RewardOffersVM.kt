package com.lormevan.consumer.rewards.offers.viewmodel

import com.lormevan.consumer.referral.milestone.widgets.model.BaseReferralWidgetConfig
import com.lormevan.consumer.rewards.offers.model.RewardOffersCta

/**
 * What the rewards screen shows: the toolbar title and CTA and the widgets of the list.
 */
class RewardOffersVM(
    var pageTitle: String?,
    val navCta: RewardOffersCta?,
    val offersConfigList: List<BaseReferralWidgetConfig>
)
