/*
 * Represents a hollow button item holding only a nullable title from the "title" key, reported
 * with viewType "buttonHollow". Its parcel form is that single string, written by writeToParcel
 * and read back by ParcelCreator, so a null title survives the round trip.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditViewItemHollowButton(
        @SerializedName("title")
        val title: String?) : EditViewType() {

    override val viewType: String get() {
        return "buttonHollow"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditViewItemHollowButton> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<EditViewItemHollowButton> {
            override fun createFromParcel(parcel: Parcel) : EditViewItemHollowButton = EditViewItemHollowButton(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<EditViewItemHollowButton>(size)
        }
    }
}
