package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The membership (wizard) page's base widget ("wizard_base"). Its content is not read yet; the widget is listed by its id and type.
 */
class BcpWizardBaseConfig : OyoWidgetConfig() {
    override fun getType(): String = "wizard_base"

    override fun getTypeInt(): Int = 354

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BcpWizardBaseConfig> {
            override fun createFromParcel(parcel: Parcel) = BcpWizardBaseConfig().apply { id = parcel.readInt() }

            override fun newArray(size: Int) = arrayOfNulls<BcpWizardBaseConfig>(size)
        }
    }
}
