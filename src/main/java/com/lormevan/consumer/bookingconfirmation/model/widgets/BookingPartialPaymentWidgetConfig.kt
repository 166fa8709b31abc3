package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.PaymentModeData
import unnamed.GsonHelper

/**
 * The partial-payment widget of a booking (widget type 291): what is left to pay, the pay-now CTA
 * and the pay modes offered. [state] is the CTA's current state and is not sent or parcelled.
 */
data class BookingPartialPaymentWidgetConfig(
    @SerializedName("data")
    val data: BookingPartialPaymentData? = null,
    @Transient
    var state: BookingPaymentWidgetCtaState? = null,
) : OyoWidgetConfig() {

    override fun getType(): String = "booking_partial_payment"

    override fun getTypeInt(): Int = 291

    /** data goes as one JSON string (null when absent); createFromParcel reads it back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data?.let { GsonHelper.gson.toJson(it) })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingPartialPaymentWidgetConfig> {
            override fun createFromParcel(parcel: Parcel): BookingPartialPaymentWidgetConfig =
                BookingPartialPaymentWidgetConfig(
                    parcel.readString()?.let { GsonHelper.gson.fromJson(it, BookingPartialPaymentData::class.java) }
                )

            override fun newArray(size: Int): Array<BookingPartialPaymentWidgetConfig?> = arrayOfNulls(size)
        }
    }
}

/**
 * The content of a partial-payment widget: its title, the amount due, the pay modes, the ways to
 * pay in part and the price breakup.
 */
data class BookingPartialPaymentData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("amount_due")
    val amountDue: Double? = null,
    @SerializedName("cta")
    val cta: CTA? = null,
    @SerializedName("payment_mode_data")
    val paymentModeData: PaymentModeData? = null,
    @SerializedName("payment_option_data")
    val paymentOptionData: List<PartialPaymentOption>? = null,
    @SerializedName("pricing_details")
    val pricingDetails: PricingDetail? = null,
)
