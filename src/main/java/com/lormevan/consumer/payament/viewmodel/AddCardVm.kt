package com.lormevan.consumer.payament.viewmodel

/**
 * What the card form shows for the card network recognised from the number typed so far: the
 * network's logo, the digits its numbers and CVVs have, and whether "save card" starts checked.
 */
data class AddCardVm(
    val cardType: String?,
    val imageUrl: String?,
    val maxCardLength: Int?,
    val maxCvvLength: Int?,
    val saveCardChecked: Boolean?,
)
