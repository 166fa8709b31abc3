/*
 * Gson-annotated, parcelable models of the new-theme booking-info widget. The config wraps data,
 * the data wraps CTA data, and that holds the BookingInfoDirectionsData that MapDirectionsDialog
 * shows.
 */
package com.lormevan.consumer.bookingconfirmation.widget.bookingInfo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoDirectionsData
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The booking-info widget (type 189) in the new theme; its CTA data says where the directions CTA
 * leads.
 */
@Parcelize
data class ModalBookingInfoConfig(
    @SerializedName("data")
    val data: ModalBookingInfoData? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "booking_info"

    /**
     * The page picks configs by typeInt, as the activity does for 191 and 192, so changing this
     * changes which code finds this widget.
     */
    override fun getTypeInt(): Int = 189
}

/**
 * Every field defaults to null, so readers must null-check each level down to the directions.
 */
@Parcelize
data class ModalBookingInfoData(
    @SerializedName("cta_data")
    val ctaData: ModalBookingInfoCtaData? = null,
) : Parcelable

@Parcelize
data class ModalBookingInfoCtaData(
    @SerializedName("directions_data")
    val directionsData: BookingInfoDirectionsData? = null,
) : Parcelable
