/*
 * Holds card details looked up by BIN. It is filled from JSON, where `bin` and `icon_url` map to
 * binNumber and imageUrl, and is passed between Android components as a Parcelable. writeToParcel
 * writes the six nullable strings in constructor order, and Creator.createFromParcel reads them
 * back in that same order, so the two must change together.
 */
package com.lormevan.consumer.payament.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName

data class CardBinDetails(
    @SerializedName("bin")
    val binNumber: String?,
    val brand: String?,
    val bank: String?,
    val country: String?,
    val type: String?,
    @SerializedName("icon_url")
    val imageUrl: String?) : BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBinDetails> = Creator()
    }

    class Creator : Parcelable.Creator<CardBinDetails> {
        override fun createFromParcel(parcel: Parcel): CardBinDetails {
            // Reads are positional: each readString fills the next constructor parameter, matching
            // the order in writeToParcel.
            return CardBinDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardBinDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(binNumber)
        out.writeString(brand)
        out.writeString(bank)
        out.writeString(country)
        out.writeString(type)
        out.writeString(imageUrl)
    }
}
