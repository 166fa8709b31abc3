package com.lormevan.consumer.oyocoin.model

import com.google.gson.annotations.SerializedName

/**
 * Coin transaction history as the API returns it: a list of widgets, one per transaction filter
 * (e.g. type "all").
 */
data class TransactionData(
    @SerializedName("data") val data: List<TransactionWidgets?>? = null
)
