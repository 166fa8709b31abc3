/*
 * Combines an optional icon and an optional tag. Each is parcelled as a presence int followed,
 * only when present, by the object's own fields, with the icon before the tag.
 */
package com.lormevan.consumer.widgets.coloumwidget

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.widgets.shared.configs.Tag
import com.google.gson.annotations.SerializedName

data class IconTagData(
    @SerializedName("icon")
    val icon: IconData? = null,

    @SerializedName("tag")
    val tag: Tag? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tag.writeToParcel(parcel, flags)
        }
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IconTagData> {
            override fun createFromParcel(parcel: Parcel): IconTagData {
                // Each flag must be read right before its object. With no icon and a tag, the
                // parcel holds 0, then 1 and the tag's fields, so reading in any other order would
                // take the icon's 0 as the tag's flag.
                return IconTagData(
                    if (parcel.readInt() == 0) null else IconData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Tag.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<IconTagData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
