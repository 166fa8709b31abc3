package com.lormevan.consumer.payament.v2.models

/**
 * An entry of the lazily loaded payment options ("lazy_data") of [PaymentWalletsLazyResponse]. The
 * code only checks whether such entries came, and reads none of their fields.
 */
class LazyPaymentOptionsList
