/*
 * Pairs a type string with optional IconTagData for one cell. It parcels them as the type string,
 * a presence int and, when that int is 1, the nested data.
 */
package com.lormevan.consumer.widgets.coloumwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IconTagCellData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("data")
    val data: IconTagData? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IconTagCellData> {
            override fun createFromParcel(parcel: Parcel): IconTagCellData {
                // Constructor arguments are evaluated left to right, so the type string is read
                // before the flag, matching writeToParcel.
                return IconTagCellData(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else IconTagData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<IconTagCellData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
