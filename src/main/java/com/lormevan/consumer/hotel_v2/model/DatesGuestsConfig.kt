package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel page's dates and guests widget (without stay slots). */
@Parcelize
class DatesGuestsConfig(
    @SerializedName("title") override val title: String? = null
) : OyoWidgetConfig(), TitledWidgetConfig {
    override fun getType(): String = "dates_guests"

    override fun getTypeInt(): Int = 170
}
