package com.lormevan.consumer.referral.milestone.widgets.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A full-width referral banner image; a tap opens [deepLink] when there is one.
 */
data class ReferralFullImageConfig(
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("deep_link") val deepLink: String? = null
) : BaseReferralWidgetConfig() {
    override fun getType() = "referral_full_image"

    override fun getTypeInt() = 159

    /** The two strings are read back in this order by [CREATOR]. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeString(deepLink)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReferralFullImageConfig> {
            override fun createFromParcel(parcel: Parcel) =
                ReferralFullImageConfig(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<ReferralFullImageConfig>(size)
        }
    }
}
