/*
 * Holds one rewards offer's title and terms and parcels them by hand. writeToParcel writes the two
 * strings, and CREATOR reads them back in the same order.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One offer of the check-in rewards widget: what it gives and the terms that "view terms" opens.
 */
data class RewardsOfferItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("terms") val terms: String? = null
) : Parcelable {

    /**
     * The title goes first, then the terms. A null writes as a null string and reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(terms)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardsOfferItem> {
            override fun createFromParcel(parcel: Parcel) =
                RewardsOfferItem(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<RewardsOfferItem>(size)
        }
    }
}
