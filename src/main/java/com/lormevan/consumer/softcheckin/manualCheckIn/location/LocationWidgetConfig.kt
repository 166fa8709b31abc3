package com.lormevan.consumer.softcheckin.manualCheckIn.location

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.TextCtaWidgetData

/**
 * The soft check-in location widget (widget type 303), which asks for the guest's location to
 * check in: its text and CTA.
 */
data class LocationWidgetConfig(
    @SerializedName("data")
    val data: TextCtaWidgetData?,
    @SerializedName("data_source")
    val dataSource: String?,
) : OyoWidgetConfig() {
    override fun getType(): String {
        return "location_widget"
    }

    override fun getTypeInt(): Int {
        return 303
    }

    /**
     * A presence flag, then data, then dataSource; createFromParcel reads in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(dataSource)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationWidgetConfig> {
            override fun createFromParcel(parcel: Parcel): LocationWidgetConfig {
                return LocationWidgetConfig(
                    if (parcel.readInt() == 0) null else TextCtaWidgetData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<LocationWidgetConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
