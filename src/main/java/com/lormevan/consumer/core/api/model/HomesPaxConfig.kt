package com.lormevan.consumer.core.api.model

/**
 * The guests picked on the homes calendar: adults and children, all in one home.
 */
data class HomesPaxConfig(
    val adults: Int = 1,
    val children: Int = 0
)
