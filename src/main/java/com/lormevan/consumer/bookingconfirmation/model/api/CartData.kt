package com.lormevan.consumer.bookingconfirmation.model.api

import com.google.gson.annotations.SerializedName

/**
 * The meals cart of a booking as its header shows it: a title, the price to pay and the slashed
 * price before discount.
 */
data class CartData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("slasher_price") val slasherPrice: String? = null,
)
