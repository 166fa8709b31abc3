/*
 * Holds the widget's background colour string and its list of column cells. It writes both to a
 * Parcel and reads them back in the same order: colour string, presence int, then the element
 * count and each cell.
 */
package com.lormevan.consumer.widgets.coloumwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ColumnWidgetData(
    @SerializedName("bg_color") val bgColor: String? = null,

    @SerializedName("contents") val contents: List<ColumnContentData>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        if (contents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            // writeParcelable stores each element's class name before its fields, which lets
            // readParcelable rebuild the right ColumnContentData subtype. For two cells the parcel
            // holds 1, 2 and then the two cells, while null contents leave just 0.
            contents.forEach { parcel.writeParcelable(it, flags) }
        }
    }

    class Creator : Parcelable.Creator<ColumnWidgetData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ColumnWidgetData {
            val bgColor = parcel.readString()

            val contents = if (parcel.readInt() == 0) {
                null
            } else {
                val contentsSize = parcel.readInt()
                // readParcelable uses this class's class loader to find each cell's class.
                ArrayList<ColumnContentData?>(contentsSize).apply {
                    repeat(contentsSize) {
                        add(
                            parcel.readParcelable(
                                ColumnWidgetData::class.java.classLoader
                            )
                        )
                    }
                }
            }
            return ColumnWidgetData(
               bgColor, contents as List<ColumnContentData>?
            )
        }

        override fun newArray(size: Int): Array<ColumnWidgetData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColumnWidgetData> = Creator()

    }
}
