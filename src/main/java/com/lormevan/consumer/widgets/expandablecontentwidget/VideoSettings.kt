/*
 * Holds three playback switches, autoplay, mute and full-screen view, which default to off, on and
 * off. Gson reads them from JSON, and they are parcelled as three ints in that order.
 */
package com.lormevan.consumer.widgets.expandablecontentwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoSettings(
        @SerializedName("autoplay")
        val autoplayStatus: Boolean= false,

        @SerializedName("mute")
        var muteStatus: Boolean= true,

        @SerializedName("view_fullscreen")
        val fullScreenView: Boolean= false
): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VideoSettings> = object :
            Parcelable.Creator<VideoSettings> {
            override fun createFromParcel(parcel: Parcel): VideoSettings {
                return VideoSettings(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<VideoSettings?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if(autoplayStatus) 1 else 0)
        out.writeInt(if(muteStatus) 1 else 0)
        out.writeInt(if(fullScreenView) 1 else 0)
    }
}
