package com.lormevan.consumer.widgets.expandablecontentwidget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * A text that opens [actionUrl] when tapped.
 */
@Parcelize
data class ClickableTextItem(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("action_url")
    val actionUrl: String? = null,
) : Parcelable
