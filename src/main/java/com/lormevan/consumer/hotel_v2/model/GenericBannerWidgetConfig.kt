/*
 * Parcelable banner config that Gson fills from "title", which TitledWidgetConfig exposes; it
 * names its widget kind by a string key and a number.
 */
package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** A banner widget on the hotel page. */
@Parcelize
class GenericBannerWidgetConfig(
    @SerializedName("title") override val title: String? = null
) : OyoWidgetConfig(), TitledWidgetConfig {
    override fun getType(): String = "generic_banner"

    /**
     * No other widget config in this package uses 216.
     */
    override fun getTypeInt(): Int = 216
}
