package com.lormevan.consumer.widgets.wizardPlans

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One tab of a [TabWidgetConfig], known by its id.
 */
@Parcelize
class TabHeader(
    @SerializedName("tab_id") private val tabId: String? = null
) : Parcelable {
    fun getTabId(): String? = tabId
}
