package com.lormevan.consumer.payament.v2.models

import com.lormevan.consumer.core.api.model.BaseModel
import com.lormevan.consumer.core.api.model.UserPaymentMethod
import com.google.gson.annotations.SerializedName

/**
 * Wallets data wrapper class
 */
data class PaymentWalletsLazyResponse(
        @SerializedName("wallet_balance")
        val walletsData: List<UserPaymentMethod>? = null,
        @SerializedName("eligibility")
        val eligibilityOptionsData: List<PaymentOptionEligibility>? = null,
        @SerializedName("lazy_data")
        val lazyPaymentOptions: List<LazyPaymentOptionsList>? = null
) : BaseModel() {

    // Valid when at least one of the lists has entries
    fun isValid(): Boolean
            = !walletsData.isNullOrEmpty() || !lazyPaymentOptions.isNullOrEmpty() || !eligibilityOptionsData.isNullOrEmpty()
}
