/*
 * Represents a text button item with a nullable title from the "title" key, reported with viewType
 * "buttontext", which is all lowercase unlike "buttonHollow". writeToParcel stores only the title
 * string and ParcelCreator reads it back, keeping null as null.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditViewItemTextButton(
        @SerializedName("title")
        val title: String?
) : EditViewType() {

    override val viewType: String get() {
        return "buttontext"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditViewItemTextButton> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<EditViewItemTextButton> {
            override fun createFromParcel(parcel: Parcel): EditViewItemTextButton = EditViewItemTextButton(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<EditViewItemTextButton>(size)
        }
    }
}
