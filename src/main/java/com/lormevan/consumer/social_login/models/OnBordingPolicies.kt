/*
 * Holds policy text together with its list of link spans and parcels the nested
 * OnBoardingPoliciesLink entries along with it. The list is written as a presence int, then a
 * count, then each link's own fields, and the Parcel constructor reads them back in that order.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnBordingPolicies(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("links")
        val links: List<OnBoardingPoliciesLink>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            (if (parcel.readInt() == 0) null else {
                val s = parcel.readInt()
                val list = ArrayList<OnBoardingPoliciesLink>(s)
                for (i in 0 until s) {
                    list.add(OnBoardingPoliciesLink.CREATOR.createFromParcel(parcel))
                }
                list
            }))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(links.size)
            // Each link writes its fields inline with no class name, so reading relies on
            // OnBoardingPoliciesLink.CREATOR for the fixed type.
            links.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnBordingPolicies> {
            override fun createFromParcel(parcel: Parcel): OnBordingPolicies? {
                return OnBordingPolicies(parcel)
            }

            override fun newArray(size: Int): Array<OnBordingPolicies?> {
                return arrayOfNulls(size)
            }
        }
    }
}
