/*
 * Describes a text-box item in the edit view list, whose viewType is the constant "dev_text_box".
 * Only the title goes into the parcel.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditViewItemTextView(
    @field:SerializedName("title") val title: String?
) : EditViewType() {

    override val viewType: String
        get() = "dev_text_box"

    companion object CREATOR : Parcelable.Creator<EditViewItemTextView> {
        override fun createFromParcel(parcel: Parcel): EditViewItemTextView {
            // Reads exactly the one string that writeToParcel writes, so any new field must be
            // added to both in the same position.
            return EditViewItemTextView(parcel.readString())
        }

        override fun newArray(size: Int): Array<EditViewItemTextView?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

}
