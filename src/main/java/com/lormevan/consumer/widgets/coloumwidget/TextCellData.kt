/*
 * A parcelable text cell whose parcel form holds only its text string; writeToParcel and CREATOR
 * must write and read that field the same way.
 */
package com.lormevan.consumer.widgets.coloumwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One text cell of a column.
 */
data class TextCellData(
    @SerializedName("text")
    val text: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextCellData> {
            override fun createFromParcel(parcel: Parcel): TextCellData {
                // Reads back the single string written by writeToParcel; a null text stays null.
                return TextCellData(parcel.readString())
            }

            override fun newArray(size: Int): Array<TextCellData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
