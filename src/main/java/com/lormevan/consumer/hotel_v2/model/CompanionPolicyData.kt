package com.lormevan.consumer.hotel_v2.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * The companion-stay policy of a hotel's rooms: its [title], the [policies] a guest must accept,
 * the CTA that requests a companion room and the one that declines. Parcelled by hand, so that
 * [MrcData] can call [CREATOR] and [writeToParcel].
 */
data class CompanionPolicyData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("policies") val policies: List<String>? = null,
    @SerializedName("request_cta") val requestCta: CTA? = null,
    @SerializedName("cancel_cta") val cancelCta: CTA? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeStringList(policies)
        dest.writeParcelable(requestCta, flags)
        dest.writeParcelable(cancelCta, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanionPolicyData> = object : Parcelable.Creator<CompanionPolicyData> {
            override fun createFromParcel(source: Parcel): CompanionPolicyData {
                val loader = CTA::class.java.classLoader
                return CompanionPolicyData(
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList(),
                    source.readParcelable(loader),
                    source.readParcelable(loader)
                )
            }

            override fun newArray(size: Int): Array<CompanionPolicyData?> = arrayOfNulls(size)
        }
    }
}
