/*
 * Holds an optional text and an optional icon code. Gson fills these from JSON, and the class
 * implements Parcelable so it can be passed between components. createFromParcel reads the string
 * and then the icon flag, in the same order that writeToParcel writes them.
 */
package com.lormevan.consumer.search.city.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NearbyWidgetData(val text: String?, @SerializedName("icon_code") val iconCode: Int?):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // For example, iconCode 5 writes 1 and then 5, while null writes only 0, so the reader
        // must not read a second int.
        if (iconCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iconCode)
        }
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NearbyWidgetData> = object : Parcelable.Creator<NearbyWidgetData> {
            override fun createFromParcel(parcel: Parcel) = NearbyWidgetData(parcel.readString(), if (parcel.readInt()==0) null else parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<NearbyWidgetData>(size)
        }
    }
}
