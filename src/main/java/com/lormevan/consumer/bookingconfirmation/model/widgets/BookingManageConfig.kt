package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import unnamed.GsonHelper

/**
 * The manage-booking widget of the booking confirmation page (widget type 193): the actions the
 * guest can take on the booking, such as modify or cancel.
 */
data class BookingManageConfig(
    @SerializedName("data")
    val data: BookingManageData? = null,
) : OyoWidgetConfig() {

    override fun getType(): String = "manage_booking"

    override fun getTypeInt(): Int = 193

    /** data goes as one JSON string (null when absent); createFromParcel reads it back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data?.let { GsonHelper.gson.toJson(it) })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingManageConfig> {
            override fun createFromParcel(parcel: Parcel): BookingManageConfig =
                BookingManageConfig(parcel.readString()?.let { GsonHelper.gson.fromJson(it, BookingManageData::class.java) })

            override fun newArray(size: Int): Array<BookingManageConfig?> = arrayOfNulls(size)
        }
    }
}

/**
 * The manage actions of a booking, one row each.
 */
data class BookingManageData(
    @SerializedName("booking_manage_ctas")
    var bookingManageCtas: List<TitleIconCtaInfo> = emptyList(),
    /** What the cancel CTA's flow needs. */
    @SerializedName("booking_cancel_data")
    val bookingCancelData: BookingCancelData? = null,
)
