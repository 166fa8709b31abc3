/*
 * Parcelable UploadItem holding a type code and an image URI, with the upload path defaulting to
 * that URI.
 */
package com.lormevan.consumer.userrating

import android.os.Parcel
import android.os.Parcelable
import unnamed.UploadItem

data class UploadImageItemData(
    val type: Int,
    val imageUri: String?,
    override val uploadFileUri: String? = imageUri,
) : Parcelable, UploadItem {

    /**
     * The write order (int, string, string) must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(imageUri)
        out.writeString(uploadFileUri)
    }

    override fun describeContents(): Int = 0


    class UploadImageItemCreator : Parcelable.Creator<UploadImageItemData> {
        /**
         * Passing the third value keeps an upload path that differed from imageUri.
         */
        override fun createFromParcel(parcel: Parcel): UploadImageItemData =
            UploadImageItemData(parcel.readInt(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<UploadImageItemData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadImageItemData> = UploadImageItemCreator()
    }
}
