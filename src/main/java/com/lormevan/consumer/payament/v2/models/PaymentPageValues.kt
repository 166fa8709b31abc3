/*
 * Carries a payment page's amount, currency symbol and country id, mapped from JSON keys by Gson's
 * SerializedName, each allowed to be null.
 */
package com.lormevan.consumer.payament.v2.models

import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName

data class PaymentPageValues(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currency_symbol")
        val currencySymbol: String?,
        @SerializedName("country_id")
        val countryId: Int?
) : BaseModel()
