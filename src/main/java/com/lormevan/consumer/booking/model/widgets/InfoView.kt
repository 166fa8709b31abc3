/*
 * Carries one info row parsed by Gson from snake_case keys: two titles, a slasher price, a
 * nullable separator flag and a separator type. It can travel through an Android Parcel.
 */
package com.lormevan.consumer.booking.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InfoView(
    @field:SerializedName("left_title") val leftTitle: String?,
    @field:SerializedName("right_title") val rightTitle: String?,
    @field:SerializedName("slasher_price") val slasherPrice: String?,
    @field:SerializedName("bottom_separator") val bottomSeparator: Boolean?,
    @field:SerializedName("separator_type") val separatorType: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InfoView> {
            override fun createFromParcel(source: Parcel): InfoView = InfoView(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()
            )

            override fun newArray(size: Int): Array<InfoView?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(leftTitle)
        dest.writeString(rightTitle)
        dest.writeString(slasherPrice)
        // presence flag first, then the value; a single 0 stands for null
        bottomSeparator?.let{dest.writeInt(1)}
        // Example: false writes 1 then 0, and true writes 1 then 1.
        dest.writeInt(if(bottomSeparator ==null) 0 else if(bottomSeparator) 1 else 0 )
        dest.writeString(separatorType)
    }
}
