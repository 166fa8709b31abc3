/*
 * Parcels the list of pre-permission dialogs: writeToParcel writes it as a typed list and CREATOR
 * rebuilds it entry by entry.
 */
package com.lormevan.consumer.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The pre-permission dialogs the app config offers, one per permission type.
 */
data class PermissionDialogsData(
    @SerializedName("dialogs") val dialogs: List<PermissionDialogData?>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(dialogs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermissionDialogsData> = object : Parcelable.Creator<PermissionDialogsData> {
            // createTypedArrayList reads back what writeTypedList wrote, using
            // PermissionDialogData.CREATOR for each entry; a null list is written as -1 and comes
            // back as null.
            override fun createFromParcel(source: Parcel): PermissionDialogsData =
                PermissionDialogsData(source.createTypedArrayList(PermissionDialogData.CREATOR))

            override fun newArray(size: Int): Array<PermissionDialogsData?> = arrayOfNulls(size)
        }
    }
}
