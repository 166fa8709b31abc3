package com.lormevan.consumer.search_v2.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * The rate-plan choice under the room categories: its [title] and the [cta] that sends the chosen
 * plan. Parcelled by hand, so that models holding it can call [CREATOR] and [writeToParcel].
 */
data class RatePlanWidgetData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("cta") val cta: CTA? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeParcelable(cta, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatePlanWidgetData> = object : Parcelable.Creator<RatePlanWidgetData> {
            override fun createFromParcel(source: Parcel): RatePlanWidgetData =
                RatePlanWidgetData(source.readString(), source.readParcelable(CTA::class.java.classLoader))

            override fun newArray(size: Int): Array<RatePlanWidgetData?> = arrayOfNulls(size)
        }
    }
}
