/*
 * Holds a country code and an ISO country code, filled from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel writes the two strings in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetaDataUserDetailFields(

    @SerializedName("country_code")
    val countryCode: String? = null,

    @SerializedName("country_IsoCode")
    val countryIsoCode: String? = null

) : Parcelable {

    /**
     * Reads countryCode and then countryIsoCode; swapping the order on either side would swap the
     * two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(countryIsoCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MetaDataUserDetailFields> {
            override fun createFromParcel(parcel: Parcel): MetaDataUserDetailFields? {
                return MetaDataUserDetailFields(parcel)
            }

            override fun newArray(size: Int): Array<MetaDataUserDetailFields?> {
                return arrayOfNulls(size)
            }
        }
    }
}
