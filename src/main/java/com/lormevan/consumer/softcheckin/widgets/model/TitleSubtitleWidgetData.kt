/*
 * Holds a title, the title and description colors and a list of description lines for a widget,
 * filled by Gson and passed as a Parcelable. Three strings are followed by the string list, and
 * createFromParcel reads them back in that same order.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.api.model.BaseModel

data class TitleSubtitleWidgetData(
    @SerializedName("title")
    val title: String?,

    @SerializedName("title_color")
    val titleColor: String?,

    @SerializedName("desc_color")
    val descColor: String?,

    @SerializedName("desc")
    val descList: List<String>?
) : BaseModel() , Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TitleSubtitleWidgetData> {
            override fun createFromParcel(parcel: Parcel): TitleSubtitleWidgetData {
                return TitleSubtitleWidgetData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<TitleSubtitleWidgetData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // apply runs each write on out, so the field order written here is the order the creator
        // reads.
        out.apply {
            writeString(title)
            writeString(titleColor)
            writeString(descColor)
            writeStringList(descList)
        }
    }
}
