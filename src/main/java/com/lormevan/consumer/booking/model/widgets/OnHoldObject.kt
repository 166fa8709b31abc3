/*
 * Groups the on-hold booking pieces (status, banner and expiry time) as parsed by Gson, and lets
 * them cross an Android Parcel. writeToParcel puts an int flag before each field: 0 for null, or 1
 * followed by the field's own writeToParcel output. createFromParcel reads the three in that same
 * order.
 */
package com.lormevan.consumer.booking.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.home.v2.model.configs.BookingBanner
import com.lormevan.consumer.home.v2.model.configs.BookingStatus
import com.lormevan.consumer.home.v2.model.configs.ExpiryTime
import com.google.gson.annotations.SerializedName

data class OnHoldObject(
    @field:SerializedName("booking_status") val bookingStatus: BookingStatus?,
    @field:SerializedName("booking_banner") val bookingBanner: BookingBanner?,
    @field:SerializedName("expiry_time") val expiryTime: ExpiryTime?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnHoldObject> {
            override fun createFromParcel(source: Parcel): OnHoldObject {
                // Each nested object is read straight through its CREATOR, since no class name was
                // written. Reordering fields on only one side would misread every field after the
                // change.
                return OnHoldObject(
                    if (source.readInt() == 0) null else BookingStatus.CREATOR.createFromParcel(
                        source
                    ),
                    if (source.readInt() == 0) null else BookingBanner.CREATOR.createFromParcel(
                        source
                    ),
                    if (source.readInt() == 0) null else ExpiryTime.CREATOR.createFromParcel(
                        source
                    )
                )
            }

            override fun newArray(size: Int): Array<OnHoldObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bookingStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The smart cast to non-null works here because the property is a val.
            bookingStatus.writeToParcel(parcel, flags)
        }

        if (bookingBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bookingBanner.writeToParcel(parcel, flags)
        }

        if (expiryTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expiryTime.writeToParcel(parcel, flags)
        }
    }
}
