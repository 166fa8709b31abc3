package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The membership (wizard) page's purchase widget ("wizard_purchase"). Its content is not read yet; the widget is listed by its id and type.
 */
class BcpWizardPurchaseConfig : OyoWidgetConfig() {
    override fun getType(): String = "wizard_purchase"

    override fun getTypeInt(): Int = 356

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BcpWizardPurchaseConfig> {
            override fun createFromParcel(parcel: Parcel) = BcpWizardPurchaseConfig().apply { id = parcel.readInt() }

            override fun newArray(size: Int) = arrayOfNulls<BcpWizardPurchaseConfig>(size)
        }
    }
}
