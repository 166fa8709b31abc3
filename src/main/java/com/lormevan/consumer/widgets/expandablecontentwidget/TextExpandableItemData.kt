/*
 * Holds a text string with a color string and a size, using defaults when a caller omits them. It
 * moves through a Parcel as three values, always written and read in the same order: text, color,
 * size.
 */
package com.lormevan.consumer.widgets.expandablecontentwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TextExpandableItemData(
        @SerializedName("text")
        val text: String? = null,

        @SerializedName("text_color")
        val textColor: String = "#737373",

        @SerializedName("text_size")
        val textSize: Int = 14
): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TextExpandableItemData> = object :
            Parcelable.Creator<TextExpandableItemData> {
            override fun createFromParcel(parcel: Parcel): TextExpandableItemData {
                return TextExpandableItemData(
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TextExpandableItemData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(textColor)
        out.writeInt(textSize)
    }
}
