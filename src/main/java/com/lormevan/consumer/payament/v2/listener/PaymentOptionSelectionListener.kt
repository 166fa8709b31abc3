package com.lormevan.consumer.payament.v2.listener

import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import unnamed.PaymentOptionActionCallback

/**
 * Told when the user picks a payment option on the payment page; [callback] hears how the choice
 * was handled.
 */
interface PaymentOptionSelectionListener {
    fun onPaymentOptionSelected(config: PaymentOptionItemConfig, callback: PaymentOptionActionCallback?)
}
