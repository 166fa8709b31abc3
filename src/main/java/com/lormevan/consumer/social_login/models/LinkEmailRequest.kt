/*
 * A Parcelable link request of type AccountLinkType.TYPE_EMAIL holding one optional email string.
 * The email is the only value parcelled. writeToParcel writes it, and the private constructor that
 * CREATOR calls reads it back.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.AccountLinkType

class LinkEmailRequest(val email: String?): LinkAccountRequest() {
    override fun getType(): AccountLinkType {
        return AccountLinkType.TYPE_EMAIL
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    /**
     * A null email comes back as null after a round trip, since writeString and readString both
     * accept null.
     */
    private constructor(parcel: Parcel): this(parcel.readString())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkEmailRequest> = object : Parcelable.Creator<LinkEmailRequest> {
            override fun newArray(size: Int): Array<LinkEmailRequest?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): LinkEmailRequest {
                return LinkEmailRequest(parcel)
            }
        }
    }
}
