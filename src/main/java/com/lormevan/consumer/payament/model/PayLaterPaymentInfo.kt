/*
 * Pairs a chosen pay option with an amount, and either one may be null.
 */
package com.lormevan.consumer.payament.model

data class PayLaterPaymentInfo(val cardPayOption: CardPayOption?, val amount: Double?)
