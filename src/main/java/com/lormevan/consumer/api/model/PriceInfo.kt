package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A hotel's price for a stay: the price after the slasher discount ([reducedPrice]) and the
 * undiscounted price it is shown against ([slashedPrice]).
 */
class PriceInfo(
    @SerializedName("reduced_price")
    var reducedPrice: Double = 0.0,
    @SerializedName("slashed_price")
    var slashedPrice: Double = 0.0
) : Serializable
