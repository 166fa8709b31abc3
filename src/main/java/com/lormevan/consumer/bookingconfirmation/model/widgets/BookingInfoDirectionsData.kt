package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Where the directions CTA of a booking's info widget leads: the hotel's latitude and longitude.
 */
data class BookingInfoDirectionsData(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null,
) : Parcelable {

    /** writeValue tags each coordinate with its type, so a null one reads back as null. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(lat)
        parcel.writeValue(lon)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingInfoDirectionsData> {
            override fun createFromParcel(parcel: Parcel): BookingInfoDirectionsData {
                val loader = Double::class.java.classLoader
                return BookingInfoDirectionsData(
                    parcel.readValue(loader) as Double?,
                    parcel.readValue(loader) as Double?,
                )
            }

            override fun newArray(size: Int): Array<BookingInfoDirectionsData?> = arrayOfNulls(size)
        }
    }
}
