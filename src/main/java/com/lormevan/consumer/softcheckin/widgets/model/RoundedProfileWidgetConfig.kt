/*
 * Configures the widget that shows RoundedProfileData, pairing it with a data source string under
 * a fixed type name and number. Its parcel form is a presence flag, then the nested
 * RoundedProfileData as that class writes it, then dataSource. createFromParcel mirrors this and
 * passes the nested read to RoundedProfileData.CREATOR, which must consume exactly what its
 * writeToParcel produced.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

import com.google.gson.annotations.SerializedName

data class RoundedProfileWidgetConfig(
        @SerializedName("data")
        val data: RoundedProfileData?,
        @SerializedName("data_source")
        val dataSource: String?
) : OyoWidgetConfig() {
        override fun getType() = "reffal_winner"

        override fun getTypeInt() = 277

        override fun writeToParcel(dest: Parcel, flags: Int) {
                if (data == null) dest.writeInt(0)
                else {
                        dest.writeInt(1)
                        data.writeToParcel(dest, flags)
                }
                dest.writeString(dataSource)
        }

        companion object CREATOR : Parcelable.Creator<RoundedProfileWidgetConfig> {
                override fun createFromParcel(parcel: Parcel): RoundedProfileWidgetConfig {
                        return RoundedProfileWidgetConfig(when (parcel.readInt()) {
                                // A zero flag gives null data without reading further, so the next
                                // read is dataSource.
                                0 -> null
                                else -> RoundedProfileData.CREATOR.createFromParcel(parcel)
                        }
                        , parcel.readString())
                }

                override fun newArray(size: Int): Array<RoundedProfileWidgetConfig?> {
                        return arrayOfNulls(size)
                }
        }
}
