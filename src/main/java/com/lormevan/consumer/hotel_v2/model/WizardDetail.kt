/*
 * Holds a title, optional icon code and icon color, read from JSON through Gson names and passed
 * between Android components as a Parcelable. writeToParcel and createFromParcel must keep the
 * same order: text, a flag with the code, then color.
 */
package com.lormevan.consumer.hotel_v2.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WizardDetail(
    @SerializedName("title") val text: String?,
    @SerializedName("icon_code") val iconCode: Int?,
    @SerializedName("icon_color") val iconColor: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WizardDetail> {
            override fun createFromParcel(parcel: Parcel): WizardDetail {
                // A flag of 0 means no code was written, so the second readInt is skipped; any
                // other flag reads the code next.
                return WizardDetail(
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<WizardDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(text)
        // A presence flag precedes the optional icon code.
        val iconCode = iconCode
        if (iconCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(iconCode)
        }
        out.writeString(iconColor)
    }
}
