/*
 * Carries a consent flag, an opt-in flag, a relationship-mode flag and a GSTN detail object,
 * deserialised by Gson and passed between Android components as a Parcelable. Each nullable field
 * is written as a presence int and then, when present, its value. The Parcel constructor reads the
 * fields back in that same order, so the two sides must change together.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.bookingconfirmation.model.widgets.UserGstnData
import com.google.gson.annotations.SerializedName

data class ModalIdentityInfo(
    @SerializedName("gdprConsent")
        val gdprConsent: Boolean?,
    @SerializedName("waOptIn")
        val waOptIn: Boolean?,
    @SerializedName("isRelationShipModeOn")
        val isRelationShipModeOn: Boolean?,
    @SerializedName("gstnDetail")
        val gstnData: UserGstnData?
) : Parcelable {
    /**
     * Each argument reads the presence int first and reads a value only when that int is nonzero,
     * which keeps null distinct from false. For example, gdprConsent true is read from [1, 1],
     * false from [1, 0] and null from just [0].
     */
    constructor(parcel: Parcel) : this(
            (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
            (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
            (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
            (if (parcel.readInt() == 0) null else UserGstnData.CREATOR.createFromParcel(parcel))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (gdprConsent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (gdprConsent) 1 else 0)
        }

        if (waOptIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (waOptIn) 1 else 0)
        }

        if (isRelationShipModeOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRelationShipModeOn) 1 else 0)
        }

        if (gstnData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Uses gstnData's own writeToParcel, which the constructor matches by calling
            // UserGstnData.CREATOR.createFromParcel after the presence int.
            gstnData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModalIdentityInfo> {
            override fun createFromParcel(parcel: Parcel) = ModalIdentityInfo(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ModalIdentityInfo>(size)
        }
    }
}
