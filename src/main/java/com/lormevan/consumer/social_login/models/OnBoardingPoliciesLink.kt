/*
 * Marks a span of policy text from startIndex to endIndex and gives it a deep link, a colour
 * string and an underline flag; Gson fills it and it is passed as a Parcelable. writeToParcel and
 * the Parcel constructor share one field order, so both sides must change together.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnBoardingPoliciesLink(
        @SerializedName("start_index")
        val startIndex: Int? = null,
        @SerializedName("end_index")
        val endIndex: Int? = null,
        @SerializedName("deep_link")
        val actionUrl: String? = null,
        @SerializedName("color")
        val color: String? = null,
        @SerializedName("to_underline")
        val toUnderline: Boolean = false,
) : Parcelable {

    /**
     * The two Int? indices use a presence int before the value: startIndex 5 is read from [1, 5]
     * and null from [0]. toUnderline can never be null, so it is stored as a single int, and any
     * nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
            (if (parcel.readInt() == 0) null else parcel.readInt()),
            (if (parcel.readInt() == 0) null else parcel.readInt()),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (startIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startIndex)
        }
        if (endIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endIndex)
        }
        parcel.writeString(actionUrl)
        parcel.writeString(color)
        parcel.writeInt(if (toUnderline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnBoardingPoliciesLink> {
            override fun createFromParcel(parcel: Parcel): OnBoardingPoliciesLink? {
                return OnBoardingPoliciesLink(parcel)
            }

            override fun newArray(size: Int): Array<OnBoardingPoliciesLink?> {
                return arrayOfNulls(size)
            }
        }
    }
}
