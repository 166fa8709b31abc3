/*
 * Carries a GST edit item: title, subtitle, button label and nested GstnData read from JSON, plus
 * isEdit and isLoading flags that have no SerializedName. It is Parcelable with viewType "gst".
 * The parcel holds three strings, then a presence int before GstnData and before each Boolean, and
 * createFromParcel must consume them in exactly that order.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnData
import com.google.gson.annotations.SerializedName

data class EditViewItemGST(
        @SerializedName("title")
        val title: String?,
        @SerializedName("sub_title")
        val subTitle: String? = null,
        @SerializedName("button_name")
        val buttonName: String?,
        @SerializedName("gstn_data")
        val gstnData: GstnData?,
        val isEdit: Boolean? = false,
        val isLoading: Boolean? = null
) : EditViewType() {

    override val viewType get() = "gst"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(buttonName)
        if (gstnData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // GstnData writes its fields inline at this position and GstnData.CREATOR reads them
            // back from the same spot, so both sides must stay in step.
            gstnData.writeToParcel(out, flags)
        }
        if (isEdit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isEdit) 1 else 0)
        }
        if (isLoading == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isLoading) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditViewItemGST> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<EditViewItemGST> {
            override fun createFromParcel(parcel: Parcel): EditViewItemGST {
                // Every argument is passed explicitly, so the constructor defaults never apply
                // here; a parcelled null isEdit comes back as null, not false.
                return EditViewItemGST(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else GstnData.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<EditViewItemGST>(size)
        }
    }
}
