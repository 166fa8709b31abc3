/*
 * Parcelable meal config that Gson fills from "title", which TitledWidgetConfig exposes; only its
 * key and number set it apart from the other titled configs.
 */
package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel page's meal options widget. */
@Parcelize
class HotelMealWidgetConfig(
    @SerializedName("title") override val title: String? = null
) : OyoWidgetConfig(), TitledWidgetConfig {
    override fun getType(): String = "hotel_meal"

    /**
     * Unique among the widget configs in this package.
     */
    override fun getTypeInt(): Int = 169
}
