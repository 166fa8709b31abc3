package com.lormevan.consumer.widgets.coloumwidget

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Base type for every cell. A cell whose type is null or unknown adds no view.
 */
sealed class ColumnContentData(
    @SerializedName("type") val contentType: String? = null,
) : Parcelable {
    // Subtypes report the cell kind that decides which layout is used.
    open val type: String?
        get() = null
}
