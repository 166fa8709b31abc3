package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The banner of a booking on hold (pending payment): a heading and a line describing what to do,
 * with the banner's background, its heading icon (an icon-font code) and the colours of each.
 */
data class BookingBanner(
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("bg_color")
    val bg_color: String? = null,
    @SerializedName("heading_icon")
    val headingIcon: Int? = null,
    @SerializedName("heading_icon_color")
    val headingIconColor: String? = null,
    @SerializedName("heading_txt_color")
    val headingTxtColor: String? = null,
    @SerializedName("description_txt_color")
    val descriptionTxtColor: String? = null,
) : Parcelable {

    /** heading, description, then the look in declaration order; createFromParcel reads in this order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(heading)
        dest.writeString(description)
        dest.writeString(bg_color)
        dest.writeValue(headingIcon)
        dest.writeString(headingIconColor)
        dest.writeString(headingTxtColor)
        dest.writeString(descriptionTxtColor)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingBanner> {
            override fun createFromParcel(parcel: Parcel): BookingBanner =
                BookingBanner(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )

            override fun newArray(size: Int): Array<BookingBanner?> = arrayOfNulls(size)
        }
    }
}
