/*
 * A pair of type and text strings, mapped from JSON by Gson, that can be passed through an Android
 * Parcel. writeToParcel writes type and then text, and CREATOR rebuilds the object through the
 * private Parcel constructor, which reads them back in that same order.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FooterCTA(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("text")
        var text: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FooterCTA) return false

        if (type != other.type) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0. For example, when both fields are null the hash is 31*0+0 = 0.
        // This matches equals, which compares the same two fields.
        var result = if (type != null) type.hashCode() else 0
        result = 31 * result + if (text != null) text.hashCode() else 0
        return result
    }

    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FooterCTA> = object : Parcelable.Creator<FooterCTA> {
            override fun newArray(size: Int): Array<FooterCTA?> {
                return arrayOfNulls(size)
            }
            override fun createFromParcel(parcel: Parcel): FooterCTA {
                return FooterCTA(parcel)
            }
        }
    }
}
