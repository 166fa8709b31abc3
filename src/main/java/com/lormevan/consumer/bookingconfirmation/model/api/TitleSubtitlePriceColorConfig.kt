/*
 * Holds optional title, subtitle and price strings, each defaulting to null so an instance can be
 * built from any subset of the JSON keys, or from none.
 */
package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TitleSubtitlePriceColorConfig(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("price")
    val price: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three strings go in a fixed order, and createFromParcel passes its reads
        // positionally to the constructor. Reordering the writes here without reordering the reads
        // there swaps fields, for example putting the price into subtitle.
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TitleSubtitlePriceColorConfig> {
            override fun createFromParcel(parcel: Parcel): TitleSubtitlePriceColorConfig {
                return TitleSubtitlePriceColorConfig(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TitleSubtitlePriceColorConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
