/*
 * Holds an app version, app id and URL, filled by Gson from the JSON keys shown. It is copied
 * through a Parcel as three strings written and read back in the same order.
 */
package com.lormevan.consumer.payament.v2.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppIdData(
    @SerializedName("min_version")
    val minVersion: String = "0",
    @SerializedName("app_id")
    val packageName: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(minVersion)
        parcel.writeString(packageName)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class AppIdDataCreator : Parcelable.Creator<AppIdData> {
        override fun createFromParcel(parcel: Parcel): AppIdData {
            // minVersion comes from a non-null field, so for parcels from writeToParcel the !!
            // holds. A null string there throws NullPointerException.
            return AppIdData(parcel.readString()!!, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AppIdData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppIdData> = AppIdDataCreator()
    }
}
