package com.lormevan.consumer.oyocoin.model

import com.google.gson.annotations.SerializedName

/**
 * Currency details sent with a coin transaction.
 */
data class CurrencyMetaData(
    @SerializedName("currency_symbol") val currencySymbol: String? = null
)
