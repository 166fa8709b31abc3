/*
 * A Parcelable link request of type AccountLinkType.TYPE_PHONE holding a country code string and a
 * number string. CREATOR rebuilds it through the private constructor, which reads the two strings
 * in the order writeToParcel wrote them.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.AccountLinkType

class LinkNumberRequest(val countyCode: String?, val number: String?): LinkAccountRequest() {
    override fun getType(): AccountLinkType {
        return AccountLinkType.TYPE_PHONE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countyCode)
        parcel.writeString(number)
    }

    /**
     * Order matters here: swapping the two reads would put the number into countyCode, because a
     * Parcel carries no field names.
     */
    private constructor(parcel: Parcel): this(parcel.readString(), parcel.readString())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkNumberRequest> = object : Parcelable.Creator<LinkNumberRequest> {
            override fun newArray(size: Int): Array<LinkNumberRequest?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): LinkNumberRequest {
                return LinkNumberRequest(parcel)
            }
        }
    }
}
