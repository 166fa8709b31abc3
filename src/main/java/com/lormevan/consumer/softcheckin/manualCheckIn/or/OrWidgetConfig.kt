/*
 * Carries the optional title data and a data-source string for the widget of type
 * "manual_check_in_or" (type code 302), and moves them through an Android Parcel. writeToParcel
 * writes a presence flag, then the nested data, then the data source. CREATOR reads them back in
 * that same order, so both sides must change together.
 */
package com.lormevan.consumer.softcheckin.manualCheckIn.or

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.google.gson.annotations.SerializedName

data class OrWidgetConfig(
    @SerializedName("data") val data: OrWidgetWidgetData?,
    @SerializedName("data_source") val dataSource: String?
) : OyoWidgetConfig() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The 1/0 flag lets a null data value come back as null, because the reader skips the
        // nested read on 0.
        if (data != null) {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }

        out.writeString(dataSource)

    }

    override fun getType(): String {
        return "manual_check_in_or"
    }

    override fun getTypeInt(): Int {
        return 302
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrWidgetConfig> = object : Parcelable.Creator<OrWidgetConfig> {
            override fun createFromParcel(source: Parcel): OrWidgetConfig {
                return OrWidgetConfig(
                    if (source.readInt() == 0) null else OrWidgetWidgetData.CREATOR.createFromParcel(
                        source
                    ),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<OrWidgetConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

}
