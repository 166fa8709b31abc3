/*
 * Wraps an optional list of UserDetails as an AuthenticateData subtype and parcels it by hand.
 * writeToParcel writes a presence flag and a count, then writes each user through
 * UserDetails.writeToParcel. The private constructor reads the same flag and count and rebuilds
 * each entry with UserDetails.CREATOR, so both sides must stay in step.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LinkAccountData(
        @SerializedName("users")
        val users: MutableList<UserDetails>?): AuthenticateData() {
    override fun getType(): Int {
        return 2
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkAccountData) return false

        if (users != other.users) return false

        return true
    }

    override fun hashCode(): Int {
        return users?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "LinkAccountData(users=$users)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 and then a size of 0, so the two
        // come back distinct after a round trip.
        if (users == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = users.size
            parcel.writeInt(size)
            for (i in 0 until size)
                users[i].writeToParcel(parcel, flags)
        }
    }

    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The list is pre-sized with the count just read. For example, flag 1 and size 2
                // make the loop read exactly two UserDetails records before the list is returned.
                val list: MutableList<UserDetails> = ArrayList(size)
                for (i in 0 until size) list.add(UserDetails.CREATOR.createFromParcel(parcel))
                list
            }
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkAccountData> = object : Parcelable.Creator<LinkAccountData> {
            override fun newArray(size: Int): Array<LinkAccountData?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): LinkAccountData {
                return LinkAccountData(parcel)
            }
        }
    }
}
