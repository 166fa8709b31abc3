package com.lormevan.consumer.hotel_v2.model.common

import com.google.gson.JsonObject

/**
 * A request to price the booking again, published when a coupon or a saving is selected or
 * deselected: the [pricingState] to price under (flags by name), the values to put into the
 * request ([dataToBeUpdated], null on a deselect), the request's [type], [url] and JSON [body],
 * and the [key] of the saving it changes, when one is named.
 */
data class PriceUpdateEventData(
    val pricingState: Map<String, Any?>?,
    val dataToBeUpdated: Map<String, Any>?,
    val type: String,
    val url: String,
    val body: JsonObject,
    val key: String? = null
)
