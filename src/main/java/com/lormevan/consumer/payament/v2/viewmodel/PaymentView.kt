package com.lormevan.consumer.payament.v2.viewmodel

import android.os.Bundle
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse

/**
 * The screen a payment presenter drives: it shows the payment options, the option selected, the
 * action that changes the mode, and hears of a config picked, a selection done and a payment's end.
 */
interface PaymentView {
    fun showPaymentOptions(paymentPage: PaymentPageResponse)

    /** Shows [config] as the selected option; an InvalidItemConfig when none can pay. */
    fun showSelectedOption(config: PaymentOptionItemConfig?)

    /** Told of a config picked for the host to apply (preferred mode). */
    fun onPaymentConfigSelected(config: PaymentOptionItemConfig)

    fun onOptionSelectionDone()

    fun showChangeModeCta(cta: CTA)

    /** The payment ended; [result] holds its "status" ("success" or "failed") and details. */
    fun onPaymentCompleted(result: Bundle?)
}
