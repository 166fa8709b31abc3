package com.lormevan.consumer.payament.v2.models

/**
 * The error shown on the card form: its [message] and the field it is about ([fieldType]: 1 card
 * number, 2 name, 3 expiry date, 4 CVV, 5 security number, 6 address). [isFocusRequired] is true when the
 * field is to be marked even while it has focus (the user tried to pay with it wrong).
 */
data class PaymentCardErrorState(
    val message: String?,
    val fieldType: Int,
    val isFocusRequired: Boolean? = false,
)
