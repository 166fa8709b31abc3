package com.lormevan.consumer.api.model

/**
 * A payment method the user has linked: its [id], the payment mode it pays with ([key]), its
 * balance ([checkBalance]) and whether it can be topped up ([isRechargeable]).
 */
interface IUserPaymentMethod {
    val id: Int?
    val key: String?
    val checkBalance: Double?
    var isRechargeable: Boolean
}
