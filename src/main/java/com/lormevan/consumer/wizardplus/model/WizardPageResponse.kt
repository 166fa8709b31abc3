/*
 * Holds one wizard page's config plus its header and content widget lists, filled from JSON by
 * Gson and carried as a Parcelable. writeToParcel stores the config behind a presence flag, then
 * each list in turn. The Parcel constructor reads them back in the same order through the
 * companion's readWidgetList, so any field change must be made on both sides.
 */
package com.lormevan.consumer.wizardplus.model

import android.os.Parcel
import android.os.Parcelable

import com.lormevan.consumer.core.api.model.BaseModel
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.wizardplus.model.pageConfig.WizardPageConfig

import com.google.gson.annotations.SerializedName

data class WizardPageResponse(
    @SerializedName("page_config")
    var pageConfig: WizardPageConfig?=null,
    @SerializedName("header_widgets")
    val headerWidgetsList : List<OyoWidgetConfig>?=null,
    @SerializedName("content_widgets")
    val contentWidgetList : List<OyoWidgetConfig>? = null
) : BaseModel(),Parcelable {
    /**
     * Read order must match writeToParcel: config flag and config, then the header list, then the
     * content list.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else WizardPageConfig.CREATOR.createFromParcel(parcel),
            readWidgetList(parcel),
            readWidgetList(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local val because pageConfig is a var, and Kotlin won't smart-cast a mutable
        // property after a null check.
        val pageConfig = pageConfig
        if (pageConfig == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            pageConfig.writeToParcel(parcel, flags)
        }
        writeWidgetList(parcel, headerWidgetsList, flags)
        writeWidgetList(parcel, contentWidgetList, flags)
    }

    // Presence flag, then size and each widget written as a parcelable
    private fun writeWidgetList(parcel: Parcel, list: List<OyoWidgetConfig>?, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (widget in list) {
                parcel.writeParcelable(widget, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WizardPageResponse> {
        override fun createFromParcel(parcel: Parcel): WizardPageResponse {
            return WizardPageResponse(parcel)
        }

        override fun newArray(size: Int): Array<WizardPageResponse?> {
            return arrayOfNulls(size)
        }

        @Suppress("UNCHECKED_CAST")
        private fun readWidgetList(parcel: Parcel): List<OyoWidgetConfig>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val count = parcel.readInt()
            // A header list of two widgets arrives as 1, 2, then the two widgets, and the count
            // sizes the list up front.
            val list = ArrayList<OyoWidgetConfig?>(count)
            for (index in 0 until count) {
                // Widget classes are loaded through this class's loader. Entries are kept as read,
                // so the cast below returns them unchanged.
                list.add(parcel.readParcelable<OyoWidgetConfig>(WizardPageResponse::class.java.classLoader))
            }
            return list as List<OyoWidgetConfig>
        }
    }
}
