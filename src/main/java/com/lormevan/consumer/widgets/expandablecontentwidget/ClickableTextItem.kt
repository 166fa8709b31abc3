package com.lormevan.consumer.widgets.expandablecontentwidget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as AlternateName

/**
 * A text that opens [actionUrl] when tapped.
 */
@Parcelize
data class ClickableTextItem(
    @AlternateName("text")
    val text: String? = null,
    @AlternateName("action_url")
    val actionUrl: String? = null,
) : Parcelable
