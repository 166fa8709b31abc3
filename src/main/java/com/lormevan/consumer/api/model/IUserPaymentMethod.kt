package com.lormevan.consumer.api.model

/** A payment method the user has linked; [isRechargeable] tells whether it can be topped up. */
interface IUserPaymentMethod {
    var isRechargeable: Boolean
}
