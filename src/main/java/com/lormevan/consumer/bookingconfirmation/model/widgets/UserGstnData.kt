package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The GST details a user gives for a booking or keeps on the profile: the registered name, the
 * GSTIN and how to reach the business. A field left out of the form stays null.
 */
data class UserGstnData(
    @SerializedName("name") val name: String?,
    @SerializedName("gstin") val gst: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("address") val address: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(gst)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(address)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserGstnData> {
            override fun createFromParcel(parcel: Parcel) = UserGstnData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<UserGstnData>(size)
        }
    }
}
