/*
 * Holds a soft check-in header's image URL and right icon URL and parcels them as two strings.
 * createFromParcel reads them back in the same order, and Parcel's string encoding preserves
 * nulls.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable

import com.lormevan.consumer.core.api.model.BaseModel

import com.google.gson.annotations.SerializedName

data class SoftCheckInHeaderData(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("right_icon_url")
    val rightIconUrl: String?
) : BaseModel(), Parcelable {

    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(rightIconUrl)
    }

    companion object CREATOR : Parcelable.Creator<SoftCheckInHeaderData> {
        override fun createFromParcel(parcel: Parcel): SoftCheckInHeaderData {
            // Swapping these reads would silently exchange imageUrl and rightIconUrl, since both
            // are plain strings.
            return SoftCheckInHeaderData(
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SoftCheckInHeaderData?> {
            return arrayOfNulls(size)
        }
    }
}
