package com.lormevan.consumer.payament.v2.models

import kotlinx.parcelize.Parcelize

/**
 * The payment option shown as selected when no payable option is chosen: it names no mode, so the
 * page treats it as "nothing to pay with" (see `isNullOrInvalid`).
 */
@Parcelize
class InvalidItemConfig : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = null
    override val type: String
        get() = "invalid"
    override val typeInt: Int
        get() = -1
    override val paymentMode: String?
        get() = null
    override val isPayEnabled: Boolean
        get() = false
}
