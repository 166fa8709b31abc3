/*
 * Lets a rewards-page contest banner travel inside an Android Parcel. writeToParcel writes the
 * title, description and image URL in that order, and CREATOR reads them back into a new instance.
 */
package com.lormevan.consumer.rewards.offers.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A contest banner on the rewards page: its title, description and picture.
 */
data class ContestDetailsModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContestDetailsModel> {
            // The three reads must follow the write order. All three fields are strings, so
            // swapping two reads would silently swap those fields rather than fail.
            override fun createFromParcel(parcel: Parcel) =
                ContestDetailsModel(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<ContestDetailsModel>(size)
        }
    }
}
