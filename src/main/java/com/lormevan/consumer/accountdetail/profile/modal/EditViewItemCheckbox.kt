/*
 * Holds one checkbox item that Gson fills from the "value", "type", "required" and "is_checked"
 * keys, tagged with viewType "checkbox". writeToParcel and ParcelCreator must handle the fields in
 * the same order, storing each nullable Boolean as a presence int followed by its value.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditViewItemCheckbox(
        @SerializedName("value")
        var stateCurrentValue: String?,
        @SerializedName("type")
        val type: String,
        @SerializedName("required")
        val required: Boolean?,
        @SerializedName("is_checked")
        val isChecked: Boolean?
) : EditViewType() {

    override val viewType: String get() {
        return "checkbox"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stateCurrentValue)
        out.writeString(type)
        // For example required = false writes 1 then 0, while null writes a single 0 and no value
        // int.
        if (required == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (required) 1 else 0)
        }
        if (isChecked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isChecked) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditViewItemCheckbox> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<EditViewItemCheckbox> {
            override fun createFromParcel(parcel: Parcel): EditViewItemCheckbox {
                return EditViewItemCheckbox(
                        parcel.readString(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<EditViewItemCheckbox>(size)
        }
    }
}
