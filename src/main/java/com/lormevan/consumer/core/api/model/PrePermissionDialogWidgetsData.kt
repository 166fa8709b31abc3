/*
 * Maps a JSON object holding nested dialog data and a type string, and moves it through an Android
 * Parcel. The write and read sides must keep the same field order: presence flag, then nested
 * data, then type.
 */
package com.lormevan.consumer.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrePermissionDialogWidgetsData(
        @field:SerializedName("data")
        val data: PermissionDialogData? = null,
        @field:SerializedName("type")
        val type: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrePermissionDialogWidgetsData> = object : Parcelable.Creator<PrePermissionDialogWidgetsData> {
            override fun createFromParcel(source: Parcel): PrePermissionDialogWidgetsData = PrePermissionDialogWidgetsData(
                    source.readInt().takeIf { it != 0 }?.let { PermissionDialogData.CREATOR.createFromParcel(source) },
                    source.readString())

            override fun newArray(size: Int): Array<PrePermissionDialogWidgetsData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null data becomes a lone 0; otherwise a 1 comes before the nested fields, and the
        // creator checks this flag before reading them.
        if (data == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(this.type)
    }
}
