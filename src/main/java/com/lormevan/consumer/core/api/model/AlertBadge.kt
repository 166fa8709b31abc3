/*
 * Holds a background colour and an optional list of badges. It is read from JSON by the serialized
 * names and passed around as a Parcelable. writeToParcel and CREATOR must use the same order: the
 * colour, then a 0/1 presence flag, then, if the list is present, its size and each
 * AlertBadgeData. A null list comes back as null. An empty list writes flag 1 and size 0 and comes
 * back as an empty list.
 */
package com.lormevan.consumer.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AlertBadge(
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("alert_badge_list")
    var alertBadgeList: List<AlertBadgeData>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bgColor)
        if (alertBadgeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val size = alertBadgeList!!.size
            dest.writeInt(size)
            for (index in 0 until size) {
                // Each entry writes its own fields straight into this parcel, so reading back must
                // use AlertBadgeData.CREATOR in the same order.
                alertBadgeList!![index].writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertBadge> = object : Parcelable.Creator<AlertBadge> {
            override fun newArray(size: Int): Array<AlertBadge?> = arrayOfNulls(size)
            override fun createFromParcel(source: Parcel): AlertBadge {
                val bgColor = source.readString()

                // This flag is the one written by writeToParcel: 0 means the list was null.
                val isSet = source.readInt()
                val list: MutableList<AlertBadgeData>? = if (isSet == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val receivedList = mutableListOf<AlertBadgeData>()
                    for (index in 0 until size) {
                        val alertBadgeData =
                            AlertBadgeData.CREATOR.createFromParcel(source)
                        // Indexes are added in ascending order, so inserting at index is the same
                        // as appending.
                        receivedList.add(index, alertBadgeData)
                    }
                    receivedList
                }
                return AlertBadge(bgColor, list)
            }

        }
    }
}
