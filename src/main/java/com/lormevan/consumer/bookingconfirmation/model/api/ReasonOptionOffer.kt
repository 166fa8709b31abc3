/*
 * Holds an "offer" reason option whose OfferData is a mutable property filled after construction,
 * both by callers and by CREATOR. Parceling uses writeParcelable and readParcelable, which record
 * the class and can carry a null data.
 */
package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.bookingconfirmation.model.widgets.OfferData

class ReasonOptionOffer() : ReasonOptionItem() {
    override val type: String
        get() = "offer"

    var data: OfferData? = null

    /**
     * Writes one marker int, then the offer data. createFromParcel must consume exactly these to
     * keep later reads aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReasonOptionOffer> {
            override fun createFromParcel(parcel: Parcel): ReasonOptionOffer {
                // The marker is read and thrown away, and its value is never checked, but skipping
                // this read would shift readParcelable by one int.
                parcel.readInt()
                return ReasonOptionOffer().apply { data = parcel.readParcelable(OfferData::class.java.classLoader) }
            }

            override fun newArray(size: Int): Array<ReasonOptionOffer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
