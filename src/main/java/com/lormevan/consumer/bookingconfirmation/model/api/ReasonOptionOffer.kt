package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.bookingconfirmation.model.widgets.OfferData

class ReasonOptionOffer() : ReasonOptionItem() {
    override val type: String
        get() = "offer"

    var data: OfferData? = null

    /**
     * Writes one marker int and nothing else. createFromParcel must consume exactly that int to
     * keep later reads aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReasonOptionOffer> {
            override fun createFromParcel(parcel: Parcel): ReasonOptionOffer {
                parcel.readInt()
                return ReasonOptionOffer()
            }

            override fun newArray(size: Int): Array<ReasonOptionOffer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
