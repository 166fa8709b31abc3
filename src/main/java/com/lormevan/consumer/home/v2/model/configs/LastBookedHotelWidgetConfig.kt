package com.lormevan.consumer.home.v2.model.configs

import kotlinx.parcelize.Parcelize

/**
 * The hotel the user booked last, shown on home as a one-hotel carousel to book it again.
 */
@Parcelize
class LastBookedHotelWidgetConfig : RecommendedHotelWidgetConfig() {
    override fun getType(): String = "last_booked_hotel"

    override fun getTypeInt(): Int = 222
}
