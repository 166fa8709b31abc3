/*
 * Wraps optional video details as an expandable item whose type is "video", filled by Gson from
 * the "data" key and carried through Parcels. Serialization writes an int presence flag and then,
 * when details exist, the nested VideoDetails fields inline. The CREATOR mirrors this, so missing
 * details come back as null data rather than as a default object.
 */
package com.lormevan.consumer.widgets.expandablecontentwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoExpandableItem(
        @SerializedName("data")
        val data: VideoDetails? = null
): ExpandableDataContent() {

    override val type: String
        get() = "video"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VideoExpandableItem> = object :
                Parcelable.Creator<VideoExpandableItem> {
            override fun createFromParcel(parcel: Parcel): VideoExpandableItem {
                // For example, an item built with no arguments writes just the int 0 and reads
                // back equal to itself, since data classes compare by fields.
                val data: VideoDetails?= if(parcel.readInt() == 0) null else VideoDetails.CREATOR.createFromParcel(parcel)
                return VideoExpandableItem(data)
            }

            override fun newArray(size: Int): Array<VideoExpandableItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag: 0 means no data follows
        if(data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }
}
