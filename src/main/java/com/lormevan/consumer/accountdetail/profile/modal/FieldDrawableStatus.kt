/*
 * Holds verified and unverified label strings, drawable resource ids and a start drawable for a
 * field's status. Each nullable id is parceled as a presence flag followed by its value, and
 * CREATOR reads them back in the same order.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class FieldDrawableStatus(
    val verifiedString: String? = null,
    val unVerifiedString: String? = null,
    @DrawableRes val verifiedDrawable: Int? = null,
    @DrawableRes val unVerifiedDrawable: Int? = null,
    val startDrawable: Drawable? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FieldDrawableStatus> {
        override fun createFromParcel(parcel: Parcel): FieldDrawableStatus {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value. startDrawable takes its default of null.
            return FieldDrawableStatus(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FieldDrawableStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // startDrawable is not written to the parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(verifiedString)
        parcel.writeString(unVerifiedString)

        // For example, a verifiedDrawable of 5 writes 1 and then 5, while null writes only 0. A
        // null id therefore takes one int and a set id takes two.
        if (verifiedDrawable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(verifiedDrawable)
        }

        if (unVerifiedDrawable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unVerifiedDrawable)
        }
    }
}
