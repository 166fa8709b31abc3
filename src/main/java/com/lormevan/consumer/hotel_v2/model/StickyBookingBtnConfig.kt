package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/** The hotel page's sticky booking button: its [title] and the booking [cta] it leads to. */
@Parcelize
data class StickyBookingBtnConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("cta") val cta: CTA? = null
) : OyoWidgetConfig() {

    override fun getType(): String = "sticky_booking"

    override fun getTypeInt(): Int = 2001
}
