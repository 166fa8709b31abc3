/*
 * A text tag with its colour, read from JSON and parcelled by hand as two strings, text first and
 * then colour.
 */
package com.lormevan.consumer.widgets.shared.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A small text tag shown beside an icon, with its text colour.
 */
data class Tag(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("color")
    val color: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                // Reads in the order writeToParcel writes, text then colour; swapping them would
                // swap the two fields on every round trip.
                return Tag(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
