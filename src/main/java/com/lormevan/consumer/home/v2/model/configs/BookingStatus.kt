package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The status of a booking on hold as the booking card shows it: its text and colour.
 */
data class BookingStatus(
    @SerializedName("text")
    val text: String?,
    @SerializedName("color")
    val color: String?,
) : Parcelable {

    /** text, then color; createFromParcel reads in this order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(color)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingStatus> {
            override fun createFromParcel(parcel: Parcel): BookingStatus =
                BookingStatus(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<BookingStatus?> = arrayOfNulls(size)
        }
    }
}
