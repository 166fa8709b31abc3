/*
 * Helpers that turn integer pay-option codes into CardPayOption values or radio-button action
 * text, and that check card expiry only when pay later is chosen.
 */
package com.lormevan.consumer.payament.model

import unnamed.AmountFormatter

fun PayLaterPaymentInfo?.datesValidForPayment(expiry: String?, checkoutDate: String?, cardExpiryDatePattern: String?): Boolean {
    // A null receiver or any other option skips the check and returns true; only PAY_LATER defers
    // to AmountFormatter with the checkout date.
    return if (this?.cardPayOption == CardPayOption.PAY_LATER) {
        AmountFormatter.isExpiryValidForDate(expiry, checkoutDate, cardExpiryDatePattern)
    } else
        true
}

/**
 * Unknown or null codes give null; for example, 4 gives PAY_LATER and 5 gives null.
 */
fun getOptionType(type: Int?): CardPayOption? {
    return when (type) {
        CardPayOption.PAY_FULL.type -> CardPayOption.PAY_FULL
        CardPayOption.PAY_AT_HOTEL.type -> CardPayOption.PAY_AT_HOTEL
        CardPayOption.PREPAID_AND_PAY_AT_HOTEL.type -> CardPayOption.PREPAID_AND_PAY_AT_HOTEL
        CardPayOption.BARTER_DEAL.type -> CardPayOption.BARTER_DEAL
        CardPayOption.PAY_LATER.type -> CardPayOption.PAY_LATER
        else -> null
    }
}

fun getPayLaterRadioAction(type: Int?): String? {
    return when (type) {
        CardPayOption.PAY_FULL.type -> "Pay now radio button clicked"
        CardPayOption.PAY_AT_HOTEL.type -> "Book now radio button clicked"
        CardPayOption.PREPAID_AND_PAY_AT_HOTEL.type -> "Partial Pay radio button clicked"
        CardPayOption.BARTER_DEAL.type -> "Barter Pay radio button clicked"
        CardPayOption.PAY_LATER.type -> "Pay Later radio button clicked"
        else -> null
    }
}
