package com.lormevan.consumer.oyocoin.model

import com.google.gson.annotations.SerializedName

/**
 * One transaction filter widget (its [type], e.g. "all") and the transactions it lists.
 */
data class TransactionWidgets(
    @SerializedName("type") val type: String? = null,
    @SerializedName("data") val data: List<IndividualTransactions?>? = null
)
