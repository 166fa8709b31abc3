/*
 * Wraps optional text content as an expandable item whose type is "text", filled by Gson from the
 * "data" key and passed through Android Parcels. writeToParcel first emits an int presence flag
 * and then, only when data exists, the nested fields inline. The CREATOR reads that flag before
 * anything else, so both sides must keep this order.
 */
package com.lormevan.consumer.widgets.expandablecontentwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TextExpandableItem(
        @SerializedName("data")
        val data: TextExpandableItemData?= null
): ExpandableDataContent() {

    override val type: String
        get() = "text"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TextExpandableItem> = object :
                Parcelable.Creator<TextExpandableItem> {
            override fun createFromParcel(parcel: Parcel): TextExpandableItem {
                // Any nonzero flag counts as present, and the nested creator then consumes the
                // text, color and size that follow.
                val data: TextExpandableItemData?= if(parcel.readInt() == 0) null else TextExpandableItemData.CREATOR.createFromParcel(parcel)
                return TextExpandableItem(data)
            }

            override fun newArray(size: Int): Array<TextExpandableItem?> {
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
