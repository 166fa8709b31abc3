/*
 * Parcelable nearby-places config that Gson fills from "title", which TitledWidgetConfig exposes;
 * it is identified by a string key and a number.
 */
package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel page's nearby places widget. */
@Parcelize
class HotelNearbyWidgetConfig(
    @SerializedName("title") override val title: String? = null
) : OyoWidgetConfig(), TitledWidgetConfig {
    override fun getType(): String = "hotel_nearby"

    /**
     * No other widget config in this package uses 217.
     */
    override fun getTypeInt(): Int = 217
}
