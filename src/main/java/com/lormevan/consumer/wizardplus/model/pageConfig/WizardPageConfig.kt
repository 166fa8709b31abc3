/*
 * Holds the membership page's toolbar title and parcels it by hand as one nested Parcelable.
 */
package com.lormevan.consumer.wizardplus.model.pageConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.wizardplus.model.TitleObject

/**
 * The membership page's own settings: the title its toolbar shows.
 */
data class WizardPageConfig(
    @SerializedName("title") val title: TitleObject? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title is written as a nested parcelable along with its class name, so
        // createFromParcel needs a class loader that can find TitleObject.
        parcel.writeParcelable(title, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WizardPageConfig> {
            override fun createFromParcel(parcel: Parcel) =
                WizardPageConfig(parcel.readParcelable(TitleObject::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<WizardPageConfig>(size)
        }
    }
}
