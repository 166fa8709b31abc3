/*
 * Event payload for a terms tap on a rewards offer, with its position and page name.
 */
package com.lormevan.consumer.softcheckin.model

import com.lormevan.consumer.softcheckin.widgets.model.RewardsOfferItem

data class ViewTermClickEventObject(
    val position : Int,
    val rewardsData : RewardsOfferItem,
    val pageName: String
)
