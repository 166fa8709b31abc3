package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to starting a payment: the payment transaction's id and the URLs the
 * gateway pages end on.
 */
data class PaymentResponseModel(
    @SerializedName("payment_txn_id")
    val paymentTxnId: String? = null,
    @SerializedName("oyo_pg_redirect_links")
    val oyoPgRedirectLinks: PgRedirectLinks? = null,
)

/**
 * The URL a gateway page sends the browser to when the payment is over.
 */
data class PgRedirectLinks(
    @SerializedName("complete_url")
    val completeUrl: String? = null,
)
