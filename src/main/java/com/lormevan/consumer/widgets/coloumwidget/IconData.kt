/*
 * Holds an icon's numeric code and colour string and flattens them into a Parcel, with a presence
 * int guarding the nullable code.
 */
package com.lormevan.consumer.widgets.coloumwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IconData(
    @SerializedName("icon_code")
    val iconCode: Int? = null,
    @SerializedName("icon_color")
    val iconColor: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the code itself when present.
        if (iconCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconCode)
        }
        parcel.writeString(iconColor)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IconData> {
            override fun createFromParcel(parcel: Parcel): IconData {
                // Reads in write order: the presence int, then the code only if the flag was 1,
                // then the colour. An iconCode of 7 is stored as 1, 7, colour, and a null code as
                // 0, colour.
                return IconData(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<IconData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
