/*
 * Holds the text, timestamp, notification text and link of a timer widget, filled by Gson and
 * moved across components as a Parcelable. writeToParcel writes the title and subtitle, then the
 * timestamp, then the last four strings, and createFromParcel must read them in exactly that
 * order.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.api.model.BaseModel

/**
 * The Kotlin names differ from some JSON keys: description comes from "des" and deeplink from
 * "web_url".
 */
data class TimerWidgetData(
    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle :  String?,

    @SerializedName("timestamp")
    val timestamp :  Long?,

    @SerializedName("des")
    val description :  String?,

    @SerializedName("notif_title")
    val notificationTitle : String?,

    @SerializedName("notif_subtitle")
    val notificationSubTitle :  String?,

    @SerializedName("web_url")
    val deeplink : String?,


    ) : BaseModel() , Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimerWidgetData> {
            override fun createFromParcel(parcel: Parcel): TimerWidgetData {
                return TimerWidgetData(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TimerWidgetData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
        // A primitive long cannot be null in a parcel, so a flag goes first: a null timestamp
        // writes only 0, and a timestamp of 1700 writes 1 and then 1700.
        if (timestamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(timestamp)
        }
        out.writeString(description)
        out.writeString(notificationTitle)
        out.writeString(notificationSubTitle)
        out.writeString(deeplink)
    }
}
