/*
 * Carries a "text_input" reason option whose optional TextInputData comes from the JSON "data"
 * object. Parceling writes an int flag, 0 for null and 1 otherwise, and then the nested hint
 * string in place. CREATOR reads the flag and only then calls TextInputData.CREATOR, so both sides
 * must change together.
 */
package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReasonOptionTextInput(
    @SerializedName("data")
    val data: TextInputData?
) : ReasonOptionItem() {
    override val type: String
        get() = "text_input"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReasonOptionTextInput> {
            override fun createFromParcel(parcel: Parcel): ReasonOptionTextInput {
                return ReasonOptionTextInput(
                    if (parcel.readInt() == 0) null else TextInputData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ReasonOptionTextInput?> {
                return arrayOfNulls(size)
            }
        }
    }
}
