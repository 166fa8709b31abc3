package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The banner of a booking on hold (pending payment): a heading and a line describing what to do.
 */
data class BookingBanner(
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("description")
    val description: String?,
) : Parcelable {

    /** heading, then description; createFromParcel reads in this order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(heading)
        dest.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingBanner> {
            override fun createFromParcel(parcel: Parcel): BookingBanner =
                BookingBanner(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<BookingBanner?> = arrayOfNulls(size)
        }
    }
}
