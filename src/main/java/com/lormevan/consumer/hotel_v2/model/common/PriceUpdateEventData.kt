package com.lormevan.consumer.hotel_v2.model.common

import com.google.gson.JsonObject

/**
 * A request to price the booking again, published when a coupon is selected or deselected: the
 * [pricingState] to price under, the values to put into the request ([dataToBeUpdated], null on a
 * deselect) and the request's [type], [url] and JSON [body].
 */
data class PriceUpdateEventData(
    val pricingState: String?,
    val dataToBeUpdated: HashMap<String, String>?,
    val type: String,
    val url: String,
    val body: JsonObject
)
