/*
 * Describes a video with thumbnail and video URLs, an aspect ratio and optional playback settings,
 * mapped from JSON keys by Gson and carried through Parcels. The parcel layout is two strings, a
 * float, an int presence flag, and then the settings' three ints only when the flag is 1.
 * createFromParcel reads them back in exactly this order, so adding or reordering a field means
 * changing both methods together.
 */
package com.lormevan.consumer.widgets.expandablecontentwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoDetails (
    @SerializedName("thumbnail")
    val thumbnailUrl: String? = null,

    @SerializedName("video_link")
    val videoUrl: String? = null,

    @SerializedName("aspect_ratio")
    val aspectRatio: Float = 1.8f,

    @SerializedName("default_settings")
    val defaultSettings: VideoSettings? = null
): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VideoDetails> = object :
            Parcelable.Creator<VideoDetails> {
            override fun createFromParcel(parcel: Parcel): VideoDetails {
                return VideoDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    if (parcel.readInt() == 0) null else VideoSettings.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<VideoDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(thumbnailUrl)
        out.writeString(videoUrl)
        out.writeFloat(aspectRatio)
        // Presence flag: 0 means no settings follow
        if(defaultSettings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            defaultSettings.writeToParcel(out, flags)
        }

    }
}
