/*
 * Parcels a winner's name and picture URL by hand, which WeeklyContestWidgetConfig's parcelized
 * winner lists rely on. writeToParcel writes the two strings, and CREATOR reads them back in that
 * order.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A contest winner shown as a rounded profile: name and picture.
 */
data class UserProfile(
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(imageUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserProfile> {
            // Reads name, then imageUrl, to match writeToParcel; swapping the reads would swap the
            // fields.
            override fun createFromParcel(parcel: Parcel) =
                UserProfile(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<UserProfile>(size)
        }
    }
}
