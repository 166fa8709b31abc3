/*
 * Carries an "info" reason option whose optional title and subtitle come from the JSON "data"
 * object, and flattens it into a Parcel and back. writeToParcel and CREATOR must stay mirror
 * images: first an int presence flag, then, only when data is present, the TitleSubtitle fields
 * written in place with no class header.
 */
package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReasonOptionInfo(
    @SerializedName("data")
    val data: TitleSubtitle?,
) : ReasonOptionItem() {
    override val type: String
        get() = "info"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline rather than with writeParcelable, so the reader must call
            // TitleSubtitle.CREATOR directly instead of readParcelable.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReasonOptionInfo> {
            override fun createFromParcel(parcel: Parcel): ReasonOptionInfo {
                return ReasonOptionInfo(
                    if (parcel.readInt() == 0) null else TitleSubtitle.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ReasonOptionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
