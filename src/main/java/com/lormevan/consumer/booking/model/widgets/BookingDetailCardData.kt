package com.lormevan.consumer.booking.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.hotel_v2.model.common.CTA
import unnamed.GsonHelper

/**
 * The content of a booking-list card: the booking, the card's title and status line, and its
 * primary and secondary CTAs.
 */
data class BookingDetailCardData(
    @SerializedName("booking")
    var bookingData: Booking? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("status_text")
    val statusText: String? = null,
    @SerializedName("primary_cta")
    val primaryCta: CTA? = null,
    @SerializedName("secondary_ctas")
    val secondaryCtas: List<CTA?>? = null,
) : Parcelable {

    /** The whole card goes as one JSON string; createFromParcel reads it back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GsonHelper.gson.toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingDetailCardData> {
            override fun createFromParcel(parcel: Parcel): BookingDetailCardData =
                GsonHelper.gson.fromJson(parcel.readString(), BookingDetailCardData::class.java)

            override fun newArray(size: Int): Array<BookingDetailCardData?> = arrayOfNulls(size)
        }
    }
}
