/*
 * Holds the hint text of a text-input option, filled from the JSON "title" key, and parcels it as
 * one nullable string.
 */
package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TextInputData(
    @SerializedName("title")
    val hintText: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No header is written, so readers such as ReasonOptionTextInput call CREATOR directly and
        // must read exactly this one string.
        parcel.writeString(hintText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextInputData> {
            override fun createFromParcel(parcel: Parcel): TextInputData {
                return TextInputData(parcel.readString())
            }

            override fun newArray(size: Int): Array<TextInputData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
