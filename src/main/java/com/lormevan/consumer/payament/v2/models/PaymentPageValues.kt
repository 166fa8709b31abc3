package com.lormevan.consumer.payament.v2.models

import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName as AlternateName

/**
 * All three fields are nullable, so callers must handle each being absent.
 */
data class PaymentPageValues(
        @AlternateName("amount")
        val amount: Double?,
        @AlternateName("currency_symbol")
        val currencySymbol: String?,
        @AlternateName("country_id")
        val countryId: Int?
) : BaseModel()
