/*
 * Holds a title's text, color and optional size, filled from JSON by Gson and passed between
 * Android components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.lormevan.consumer.wizardplus.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lormevan.consumer.core.api.model.BaseModel

import com.google.gson.annotations.SerializedName

@Keep
data class TitleObject(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("color")
        val color: String? = null,
        @SerializedName("size")
        val size: Int? = null,
) : BaseModel(), Parcelable {
    /**
     * Reads text, then color, then a flag where zero means size is null; otherwise the next int is
     * the size.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(color)
        // A size of 12 is written as 1 then 12, and a null size as a single 0.
        if (size == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleObject> {
        override fun createFromParcel(parcel: Parcel): TitleObject {
            return TitleObject(parcel)
        }

        override fun newArray(size: Int): Array<TitleObject?> {
            return arrayOfNulls(size)
        }
    }
}
