package com.lormevan.consumer.bookingextension.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * The sheet of the booking-extension widget: its heading, text and the CTA that extends the stay.
 */
@Parcelize
data class WidgetBookingExtensionModal(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("cta")
    val cta: CTA? = null,
) : Parcelable
