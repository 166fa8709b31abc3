/*
 * Holds one tab option with a label from "item", a key from "item_key" and a selected flag from
 * "is_selected". Unlike the other items here it implements Parcelable directly instead of
 * extending EditViewType, so it has no viewType. The parcel holds two strings followed by a
 * presence int and value for isSelected, read back in that same order; a null isSelected stays
 * null rather than taking the false default.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditViewItemTab(
        @SerializedName("item")
        val title: String?,
        @SerializedName("item_key")
        val key: String? = null,
        @SerializedName("is_selected")
        val isSelected: Boolean? = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(key)
        if (isSelected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSelected) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditViewItemTab> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<EditViewItemTab> {
            override fun createFromParcel(parcel: Parcel): EditViewItemTab {
                return EditViewItemTab(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<EditViewItemTab>(size)
        }
    }
}
