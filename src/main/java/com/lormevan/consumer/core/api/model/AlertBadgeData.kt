/*
 * Holds one badge entry with a type, a description and an optional CTA. It is parcelled as type,
 * then description, then a 0/1 flag, followed by the CTA's own fields when the flag is 1.
 * createFromParcel reads the constructor arguments in that order, relying on Kotlin evaluating
 * arguments left to right. AlertBadge writes and reads these entries inline within its own parcel.
 */
package com.lormevan.consumer.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.google.gson.annotations.SerializedName

data class AlertBadgeData(
    @SerializedName("type")
    val type: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("cta")
    var cta: CTA?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(description)
        // The flag lets a null CTA survive the round trip. Without it the reader could not tell
        // whether CTA fields follow.
        if (cta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cta!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertBadgeData> =
            object : Parcelable.Creator<AlertBadgeData> {
                override fun newArray(size: Int): Array<AlertBadgeData?> = arrayOfNulls(size)
                override fun createFromParcel(source: Parcel): AlertBadgeData {
                    return AlertBadgeData(
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) {
                            null
                        } else {
                            CTA.CREATOR.createFromParcel(source)
                        }
                    )
                }

            }
    }
}
