package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The soft check-in room lock/unlock button (widget type 280): its label and CTA.
 */
data class LockUnlockButtonWidgetConfig(
    @SerializedName("data")
    val data: TextCtaWidgetData?,
    @SerializedName("data_source")
    val dataSource: String?,
) : OyoWidgetConfig() {
    override fun getType(): String {
        return "lock_unlock_button_widget"
    }

    override fun getTypeInt(): Int {
        return 280
    }

    /**
     * Milliseconds left until the check-in time, which the page works out when it shows the
     * button; negative once that time has passed.
     */
    @Transient
    var remainingTime: Long = 0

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
        val CREATOR = object : Parcelable.Creator<LockUnlockButtonWidgetConfig> {
            override fun createFromParcel(parcel: Parcel): LockUnlockButtonWidgetConfig {
                return LockUnlockButtonWidgetConfig(
                    if (parcel.readInt() == 0) null else TextCtaWidgetData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<LockUnlockButtonWidgetConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
