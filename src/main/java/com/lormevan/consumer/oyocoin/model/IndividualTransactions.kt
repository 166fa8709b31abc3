package com.lormevan.consumer.oyocoin.model

import com.google.gson.annotations.SerializedName

/**
 * One coin transaction. [type] is "DEBIT" or "CREDIT"; [amount] is number text.
 */
data class IndividualTransactions(
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("currency_symbol") val currency_symbol: String? = null,
    @SerializedName("currency_meta_data") val currencyMetaData: CurrencyMetaData? = null
)
