/*
 * Wraps title and subtitle data and its data source as a widget config of type "title_subtitles"
 * with number 279. The parcel order is a 0/1 presence flag, the TitleSubtitleWidgetData payload
 * only when the flag is 1, then the data source string, and CREATOR reads back that same order.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

data class TitleSubtitleWidgetConfig(
    @SerializedName("data")
    val data: TitleSubtitleWidgetData?,
    @SerializedName("data_source")
    val dataSource: String?


) : OyoWidgetConfig(){

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TitleSubtitleWidgetConfig> {
            override fun createFromParcel(parcel: Parcel): TitleSubtitleWidgetConfig {
                return TitleSubtitleWidgetConfig(
                    if (parcel.readInt() == 0) null else TitleSubtitleWidgetData.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TitleSubtitleWidgetConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun getType(): String {
        return "title_subtitles"
    }

    /**
     * This number and the string from getType are both fixed for this class.
     */
    override fun getTypeInt(): Int {
        return 279
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // With no data only the flag 0 is written, and createFromParcel then returns null for data
        // without calling the nested creator.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        out.writeString(dataSource)
    }
}
