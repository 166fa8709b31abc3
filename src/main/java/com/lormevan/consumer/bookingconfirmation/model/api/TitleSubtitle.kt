/*
 * Holds a nullable title and subtitle read from JSON, parceled as two strings.
 */
package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TitleSubtitle(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters: createFromParcel reads positionally, title first and then subtitle, and
        // ReasonOptionInfo embeds these two strings right after its presence flag, so adding a
        // field here shifts both readers.
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TitleSubtitle> {
            override fun createFromParcel(parcel: Parcel): TitleSubtitle {
                return TitleSubtitle(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TitleSubtitle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
