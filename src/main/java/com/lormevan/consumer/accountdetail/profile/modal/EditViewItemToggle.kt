/*
 * Describes a toggle row with a title, a subtitle, an on/off state, a required item type and a
 * loading flag. writeToParcel and CREATOR must agree on one fixed order: two strings, an int, a
 * string, an int.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditViewItemToggle(
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("sub_title") val subTitle: String?,
    @field:SerializedName("is_toggle") val toggleStatus: Boolean = false,
    val toggleItemType: String,
    val isLoading: Boolean = false
) : EditViewType() {

    override val viewType: String
        get() = "toggle"

    companion object CREATOR : Parcelable.Creator<EditViewItemToggle> {
        override fun createFromParcel(parcel: Parcel): EditViewItemToggle {
            // Arguments are evaluated left to right to match the write order. Each boolean comes
            // back true for any non-zero int, so a written 1 reads as true and 0 as false.
            return EditViewItemToggle(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EditViewItemToggle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeInt(if (toggleStatus) 1 else 0)
        // toggleItemType is non-nullable, so a string is always written here, which the read side
        // relies on.
        parcel.writeString(toggleItemType)
        parcel.writeInt(if (isLoading) 1 else 0)
    }
}
