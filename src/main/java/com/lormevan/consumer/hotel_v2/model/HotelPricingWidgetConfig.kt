package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The price block of the hotel page: the payable price and the savings on it.
 */
@Parcelize
data class HotelPricingWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val priceData: HotelPriceData? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "hotel_pricing"

    override fun getTypeInt(): Int = 172
}
