package com.lormevan.consumer.oyocash.model

import com.google.gson.annotations.SerializedName

/**
 * Cash wallet transaction history as the API returns it.
 */
data class OyoCashTransactionsResponse(
    @SerializedName("data") val data: List<OyoCashTransaction?>? = null
)
