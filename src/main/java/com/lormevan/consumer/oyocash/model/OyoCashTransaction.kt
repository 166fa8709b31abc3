package com.lormevan.consumer.oyocash.model

import com.google.gson.annotations.SerializedName

/**
 * One cash wallet transaction. [createdAt] reads "dd MMM yyyy | hh:mm aa"; [expiryTime] (credits
 * only) reads "yyyy-MM-dd'T'HH:mm:ss.SSSZ"; [amount] is number text.
 */
data class OyoCashTransaction(
    @SerializedName("title") val title: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("currency_symbol") val currencySymbol: String? = null,
    @SerializedName("is_credited") val isCredited: Boolean = false,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("expiry_time") val expiryTime: String? = null
)
