package com.lormevan.consumer.hotel_v2.model.common

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig

/**
 * The pay modes a payment widget offers: the one shown (which the user can change) and the list
 * to pick from; isPreferredResponse marks a list of several preferred modes. lazyDataCta fetches
 * the wallets' eligibility later; changeModeCta is the action that changes the mode.
 */
data class PaymentModeData(
    @SerializedName("payment_mode")
    var paymentMode: PaymentOptionItemConfig? = null,
    @SerializedName("payment_mode_list")
    val paymentModeList: List<PaymentOptionItemConfig>? = null,
    @SerializedName("is_preferred_response")
    val isPreferredResponse: Boolean? = null,
    @SerializedName("lazy_data_cta")
    val lazyDataCta: CTA? = null,
    @SerializedName("change_mode_cta")
    val changeModeCta: CTA? = null,
)
