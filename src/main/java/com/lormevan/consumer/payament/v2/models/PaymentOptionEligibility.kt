package com.lormevan.consumer.payament.v2.models

import com.google.gson.annotations.SerializedName

/**
 * Whether a payment mode may be used for this payment: [eligibilityType] is "ENABLE" or
 * "DISABLE", and [disabilityMessage] the note shown for it.
 */
data class PaymentOptionEligibility(
    @SerializedName("payment_mode") val paymentMode: String? = null,
    @SerializedName("eligibility_type") val eligibilityType: String? = null,
    @SerializedName("disability_message") val disabilityMessage: String? = null,
)
