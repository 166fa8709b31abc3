package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * A page of hotels for a hotel-carousel widget: the hotels, the slasher discount their prices
 * are shown with, the sponsored hotels and the optional "see all" button.
 */
class HomeHotelResponseV2 {
    @SerializedName("hotels")
    var hotels: MutableList<Hotel>? = null

    /** Discount percentage the listed prices are slashed by. */
    @SerializedName("slasher_percentage")
    var slasherPercentage: Double = 0.0

    @SerializedName("sponsored")
    var sponsored: List<Hotel>? = null

    @SerializedName("show_see_all_btn")
    private var showSeeAllBtn: Boolean? = null

    @SerializedName("see_all_cta")
    var seeAllCTA: CTA? = null

    fun shouldShowSeeAllBtn(): Boolean = showSeeAllBtn == true
}
