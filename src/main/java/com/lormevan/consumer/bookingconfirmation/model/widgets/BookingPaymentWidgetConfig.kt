package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import unnamed.GsonHelper

/**
 * The pay-now widget of the booking confirmation page (widget type 191), with the payment status. [state] is the pay CTA's current state; it goes along when the plugin copies the config
 * through JSON, so the copy shown carries it.
 */
data class BookingPaymentWidgetConfig(
    @SerializedName("data")
    val data: BookingPaymentData? = null,
    @SerializedName("state")
    var state: BookingPaymentWidgetCtaState? = null,
) : OyoWidgetConfig() {

    override fun getType(): String = "booking_payment"

    override fun getTypeInt(): Int = 191

    /** data goes as one JSON string (null when absent); createFromParcel reads it back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data?.let { GsonHelper.gson.toJson(it) })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingPaymentWidgetConfig> {
            override fun createFromParcel(parcel: Parcel): BookingPaymentWidgetConfig =
                BookingPaymentWidgetConfig(parcel.readString()?.let { GsonHelper.gson.fromJson(it, BookingPaymentData::class.java) })

            override fun newArray(size: Int): Array<BookingPaymentWidgetConfig?> = arrayOfNulls(size)
        }
    }
}
