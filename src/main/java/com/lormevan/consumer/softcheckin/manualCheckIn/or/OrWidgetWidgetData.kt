/*
 * Holds the optional title shown by the widget, read from the "title" JSON key, and writes it to
 * and reads it from a Parcel as a single string.
 */
package com.lormevan.consumer.softcheckin.manualCheckIn.or

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName

data class OrWidgetWidgetData(@SerializedName("title") val title: String?) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // OrWidgetConfig writes this inside its own parcel, so this one-string layout must stay in
        // step with createFromParcel below.
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrWidgetWidgetData> = object : Parcelable.Creator<OrWidgetWidgetData> {
            override fun createFromParcel(source: Parcel): OrWidgetWidgetData {
                return OrWidgetWidgetData(source.readString())
            }

            override fun newArray(size: Int): Array<OrWidgetWidgetData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
