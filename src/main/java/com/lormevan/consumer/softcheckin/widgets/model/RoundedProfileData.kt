/*
 * Holds a list of user profiles, an optional CTA and a title, and parcels them in a fixed order.
 * The list is written as a flag, a count, and a flag plus UserProfile data for each item. Then
 * come the CTA flag plus CTA data, and then the title. CREATOR.createFromParcel reads the same
 * sequence, so a field added on one side must be added on the other at the same position.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable

import com.lormevan.consumer.core.api.model.BaseModel
import com.lormevan.consumer.hotel_v2.model.common.CTA

import com.google.gson.annotations.SerializedName

data class RoundedProfileData(
    @SerializedName("winners")
    var profileList: List<UserProfile?>?,
    @SerializedName("cta")
    val cta: CTA?,
    @SerializedName("title")
    val title: String?
) : BaseModel(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (profileList == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // profileList is a var, so Kotlin cannot smart-cast it after the null check. The !!
            // assertions are needed to read its size and iterate over it.
            dest.writeInt(profileList!!.size)
            profileList!!.forEach {
                if (it == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // The CTA is a nested Parcelable rather than a string, so it needs its own presence flag
        // before its fields.
        if (cta == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            cta.writeToParcel(dest, flags)
        }
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<RoundedProfileData> {
        override fun createFromParcel(parcel: Parcel): RoundedProfileData {
            return RoundedProfileData(
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.run {
                        val size = readInt()
                        ArrayList<UserProfile?>(size).also { dst ->
                            repeat(size) {
                                // A written list [P, null, Q] comes back as three entries with
                                // null in the middle.
                                dst += if (readInt() == 0) null
                                else UserProfile.CREATOR.createFromParcel(this)
                            }
                        }
                    }
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> CTA.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoundedProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
