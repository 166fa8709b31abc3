package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.google.gson.annotations.SerializedName

/**
 * The saved card a booking payment widget can pay with (card token and its payment aggregator),
 * or the error that says why it can't be used; the payment widget plugins read it when the guest
 * asks to pay with it.
 */
data class SavedCardInfo(
    @SerializedName("card_data")
    val cardData: String? = null,
    @SerializedName("payment_aggregator")
    val paymentAggregator: String? = null,
    @SerializedName("error_data")
    val errorData: ErrorData? = null,
) {
    /** Why the saved card can't be used; a non-empty [title] means it can't. */
    data class ErrorData(
        @SerializedName("title")
        val title: String? = null,
    )
}
