/*
 * Wraps optional nearby-widget data in a widget config that reports a fixed numeric type and
 * string type and can be passed through a Parcel. The writer puts a presence flag before the
 * nested data, and CREATOR reads that flag first, so both sides must keep the same order.
 */
package com.lormevan.consumer.search.city.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

class NearbySearchWidgetConfig(val data: NearbyWidgetData?) : OyoWidgetConfig() {

    override fun getTypeInt(): Int {
        return 179
    }

    override fun getType(): String {
        return "nearby_widget"
    }

    /**
     * For example, null data writes only the int 0, while non-null data writes 1 followed by
     * NearbyWidgetData's own fields, with no class name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NearbySearchWidgetConfig> = object : Parcelable.Creator<NearbySearchWidgetConfig> {
            override fun createFromParcel(parcel: Parcel) =
                    NearbySearchWidgetConfig(if (parcel.readInt() == 0) null else NearbyWidgetData.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<NearbySearchWidgetConfig>(size)
        }
    }
}
