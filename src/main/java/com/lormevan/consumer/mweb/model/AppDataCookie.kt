/*
 * Holds the app data cookie's user data, read from JSON under "userData" and passed between
 * Android components as a Parcelable.
 */
package com.lormevan.consumer.mweb.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName

data class AppDataCookie(
        @field:SerializedName("userData") val userData: WebCookieUserData? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes a 1 or 0 presence flag, then userData's own fields only when present; Creator must
     * read in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (userData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userData.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<AppDataCookie> {
        override fun createFromParcel(parcel: Parcel): AppDataCookie {
            val userData = if (parcel.readInt() == 0) {
                null
            } else {
                WebCookieUserData.CREATOR.createFromParcel(parcel)
            }
            return AppDataCookie(userData)
        }

        override fun newArray(size: Int): Array<AppDataCookie?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * CREATOR as a static field is how Android finds the Creator for this class.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppDataCookie> = Creator()
    }
}
