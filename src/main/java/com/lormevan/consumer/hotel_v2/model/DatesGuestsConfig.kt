package com.lormevan.consumer.hotel_v2.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel page's dates and guests widget (without stay slots). */
@Parcelize
class DatesGuestsConfig : OyoWidgetConfig() {
    override fun getType(): String = "dates_guests"

    override fun getTypeInt(): Int = 170
}
