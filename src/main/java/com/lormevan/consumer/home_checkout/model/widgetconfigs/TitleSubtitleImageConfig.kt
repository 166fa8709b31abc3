/*
 * Widget config that wraps one optional Data payload and identifies itself by the string type
 * "title_subtitle_image" and a fixed integer code. Its parcel format is a 0/1 presence flag
 * followed, when the flag is 1, by Data's own inline fields, which the Creator reads back in that
 * order.
 */
package com.lormevan.consumer.home_checkout.model.widgetconfigs

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

data class TitleSubtitleImageConfig(val data: Data? = null) : OyoWidgetConfig() {
    override fun getType(): String {
        return "title_subtitle_image"
    }

    override fun getTypeInt(): Int {
        return 212
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing 0 with nothing after it makes createFromParcel return a config with null data.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<TitleSubtitleImageConfig> {
        override fun createFromParcel(parcel: Parcel): TitleSubtitleImageConfig {
            return TitleSubtitleImageConfig(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TitleSubtitleImageConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleSubtitleImageConfig> = Creator()
    }
}
