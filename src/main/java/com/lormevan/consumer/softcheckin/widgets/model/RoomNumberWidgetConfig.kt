/*
 * Configures a room number widget that holds an optional TextCtaWidgetData and a data source
 * string. It is parcelled as a presence flag, then the nested data's own fields, then dataSource.
 * createFromParcel reads in exactly that order, or dataSource would be read from the middle of the
 * nested data.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

import com.google.gson.annotations.SerializedName

data class RoomNumberWidgetConfig(
    @SerializedName("data")
    val data: TextCtaWidgetData?,
    @SerializedName("data_source")
    val dataSource: String?,
) : OyoWidgetConfig() {
    /**
     * These are constant identifiers, so every instance reports the same string and number.
     */
    override fun getType(): String {
        return "room_number_widget"
    }

    override fun getTypeInt(): Int {
        return 282
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(dataSource)
    }

    companion object CREATOR : Parcelable.Creator<RoomNumberWidgetConfig> {
        override fun createFromParcel(parcel: Parcel): RoomNumberWidgetConfig {
            return RoomNumberWidgetConfig(
                when (parcel.readInt()) {
                    0 -> null
                    else -> TextCtaWidgetData.CREATOR.createFromParcel(parcel)
                }, parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomNumberWidgetConfig?> {
            return arrayOfNulls(size)
        }
    }
}
