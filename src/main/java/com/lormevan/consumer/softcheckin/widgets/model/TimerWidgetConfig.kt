/*
 * Wraps timer widget data and its data source as a widget config of type "timer_widget" with
 * number 283. The parcel holds a 0/1 presence flag, the TimerWidgetData payload only when the flag
 * is 1, then the data source string, and CREATOR reads back that same sequence.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import unnamed.longOrDefault

data class TimerWidgetConfig(

    @SerializedName("data")
    val data: TimerWidgetData?,

    @SerializedName("data_source")
    val dataSource: String?

) : OyoWidgetConfig() {



    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimerWidgetConfig> {
            override fun createFromParcel(parcel: Parcel): TimerWidgetConfig {
                return TimerWidgetConfig(
                    if (parcel.readInt() == 0) null else TimerWidgetData.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TimerWidgetConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Passes the possibly null timestamp to longOrDefault with 0L as the fallback, so a null data
     * object yields the same fallback as a missing timestamp.
     */
    fun getTimeStamp() : Long {
        return data?.timestamp.longOrDefault(0L)
    }
    override fun getType(): String {
        return  "timer_widget"
    }

    /**
     * The number and the string from getType are both fixed for this class.
     */
    override fun getTypeInt(): Int {
        return 283
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // With no data only the flag 0 is written, and the reader skips TimerWidgetData.CREATOR.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        out.writeString(dataSource)
    }



}
