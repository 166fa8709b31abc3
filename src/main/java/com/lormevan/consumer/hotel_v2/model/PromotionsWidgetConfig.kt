package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The promotions offered on a hotel or a booking.
 */
@Parcelize
data class PromotionsWidgetConfig(
    @SerializedName("title") val title: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "promotions"

    override fun getTypeInt(): Int = 290
}
