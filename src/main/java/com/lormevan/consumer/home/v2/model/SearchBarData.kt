/*
 * Carries search bar text, a list of texts, an icon code and two durations. Gson reads them from
 * JSON under the serialized key names, and the class can be passed between Android components as a
 * Parcelable.
 */
package com.lormevan.consumer.home.v2.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchBarData(
        val text: String?,
        @SerializedName("text_list") val textList: List<String>?,
        @SerializedName("icon_code") val iconCode: Int = 0,
        @SerializedName("animation_duration") val animationDuration: Int = 0,
        @SerializedName("text_show_duration") val textShowDuration: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchBarData> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in createFromParcel exactly; a null textList is
     * written as null and comes back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeStringList(textList)
        out.writeInt(iconCode)
        out.writeInt(animationDuration)
        out.writeInt(textShowDuration)
    }

    class Creator : Parcelable.Creator<SearchBarData> {
        override fun newArray(size: Int): Array<SearchBarData?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): SearchBarData {
            return SearchBarData(
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }
    }

}
