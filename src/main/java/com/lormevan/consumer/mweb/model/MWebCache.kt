/*
 * Carries a redirection flag and URL read from JSON and passed between Android components as a
 * Parcelable.
 */
package com.lormevan.consumer.mweb.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName
import unnamed.booleanOrFalse

data class MWebCache(
    @field:SerializedName("mwed_redirection") val isMwebRedirection: Boolean? = false,
    @field:SerializedName("redirection_url") val redirectionUrl: String? = null
) : BaseModel(), Parcelable {

    fun isRedirection() = isMwebRedirection.booleanOrFalse()

    override fun describeContents(): Int = 0

    /**
     * Layout: a presence int, the flag as 1 or 0 only when present, then the URL string; e.g. null
     * with "u" writes 0, "u", while false writes 1, 0, "u".
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (isMwebRedirection == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isMwebRedirection) 1 else 0)
        }
        out.writeString(redirectionUrl)
    }

    class Creator : Parcelable.Creator<MWebCache> {
        override fun createFromParcel(parcel: Parcel): MWebCache {
            // Reads in the write order; a second int is read only after a nonzero presence flag,
            // restoring null, true or false.
            val isRedirection = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val redirectionUrl = parcel.readString()
            return MWebCache(isRedirection, redirectionUrl)
        }

        override fun newArray(size: Int): Array<MWebCache?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MWebCache> = Creator()
    }
}
