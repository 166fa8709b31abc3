/*
 * Payment choices, each with an integer code that getOptionType maps back to the constant.
 */
package com.lormevan.consumer.payament.model

enum class CardPayOption(val type: Int) {
    PAY_FULL(0),
    PAY_AT_HOTEL(1),
    PREPAID_AND_PAY_AT_HOTEL(2),
    BARTER_DEAL(3),
    PAY_LATER(4)
}
