/*
 * Describes the two columns of an icon-text cell, an icon/tag cell and a text cell. It parcels
 * them in that order, each behind its own presence int.
 */
package com.lormevan.consumer.widgets.coloumwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IconTextColumnContentData(

    @SerializedName("first_column")
    val firstColumn: IconTagCellData? = null,

    @SerializedName("second_column")
    val secondColumn: TextCellData? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both null writes just 0, 0. A present first column writes 1 followed by IconTagCellData's
     * type string, flag and nested data, all before the second column's flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (firstColumn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstColumn.writeToParcel(parcel, flags)
        }
        if (secondColumn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            secondColumn.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IconTextColumnContentData> {
            override fun createFromParcel(parcel: Parcel): IconTextColumnContentData {
                // Reads the first column and then the second, each only when its flag is 1,
                // mirroring writeToParcel.
                return IconTextColumnContentData(
                    if (parcel.readInt() == 0) null else IconTagCellData.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else TextCellData.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<IconTextColumnContentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
