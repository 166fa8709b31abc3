package com.lormevan.consumer.bookingextension.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * The booking-extension widget of the booking confirmation page ("widget_booking_extension"): an
 * offer to extend the stay, its CTA, and the sheet the CTA opens.
 */
@Parcelize
data class WidgetBookingExtensionConfig(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("cta")
    val cta: CTA? = null,
    @SerializedName("modal")
    val modal: WidgetBookingExtensionModal? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "widget_booking_extension"

    override fun getTypeInt(): Int = 322
}
