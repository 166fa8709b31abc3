/*
 * Carries a row's title, subtitle and image URL, and moves them through a Parcel by hand:
 * writeToParcel and CREATOR must handle the same three strings in the same order.
 */
package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The content of a title/subtitle/image row: a title, a subtitle and an image beside them.
 */
data class TitleSubtitleImgV2Data(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
) : Parcelable {

    /**
     * The three strings go in a fixed order; a null field is written as a null string and read
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TitleSubtitleImgV2Data> {
            // Reads positionally, so reordering either side swaps the fields.
            override fun createFromParcel(parcel: Parcel) =
                TitleSubtitleImgV2Data(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<TitleSubtitleImgV2Data?> = arrayOfNulls(size)
        }
    }
}
