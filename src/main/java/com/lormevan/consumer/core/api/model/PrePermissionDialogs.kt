/*
 * Wraps optional dialogs data so it can pass through an Android Parcel, writing a 0/1 presence
 * flag ahead of the nested fields.
 */
package com.lormevan.consumer.core.api.model

import android.os.Parcel
import android.os.Parcelable

data class PrePermissionDialogs(
        val data: PermissionDialogsData?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrePermissionDialogs> = object : Parcelable.Creator<PrePermissionDialogs> {
            override fun createFromParcel(source: Parcel): PrePermissionDialogs = PrePermissionDialogs(
                    source.readInt().takeIf { it != 0 }?.let { PermissionDialogsData.CREATOR.createFromParcel(source) })

            override fun newArray(size: Int): Array<PrePermissionDialogs?> = arrayOfNulls(size)
        }
    }
}
