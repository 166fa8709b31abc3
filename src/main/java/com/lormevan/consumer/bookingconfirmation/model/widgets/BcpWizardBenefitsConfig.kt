package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The membership (wizard) page's benefits widget ("wizard_benefits"). Its content is not read yet; the widget is listed by its id and type.
 */
class BcpWizardBenefitsConfig : OyoWidgetConfig() {
    override fun getType(): String = "wizard_benefits"

    override fun getTypeInt(): Int = 355

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BcpWizardBenefitsConfig> {
            override fun createFromParcel(parcel: Parcel) = BcpWizardBenefitsConfig().apply { id = parcel.readInt() }

            override fun newArray(size: Int) = arrayOfNulls<BcpWizardBenefitsConfig>(size)
        }
    }
}
