/*
 * Carries the column widget's parsed data and moves it through a Parcel. writeToParcel puts a
 * presence int first (0 for null data, 1 otherwise) and then lets ColumnWidgetData write itself.
 * The Creator reads that int and hands the rest of the parcel to ColumnWidgetData.CREATOR, so both
 * sides must keep this order.
 */
package com.lormevan.consumer.widgets.coloumwidget

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.google.gson.annotations.SerializedName
import unnamed.ValidatableWidgetConfig

data class ColumnWidgetConfig(
    @SerializedName("data") val data: ColumnWidgetData? = null
) : OyoWidgetConfig(), ValidatableWidgetConfig {
    override fun getType(): String = "columns_view"
    override fun getTypeInt(): Int = 314

    /**
     * Every config passes validation, whatever data holds, even null.
     */
    override fun isConfigValid(): Boolean = true

    class Creator : Parcelable.Creator<ColumnWidgetConfig> {

        override fun createFromParcel(parcel: Parcel): ColumnWidgetConfig {
            return ColumnWidgetConfig(
                if (parcel.readInt() == 0) null else ColumnWidgetData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ColumnWidgetConfig?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ColumnWidgetConfig> = ColumnWidgetConfig.Creator()

    }
}
