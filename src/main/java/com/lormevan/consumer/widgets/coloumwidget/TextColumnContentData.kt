package com.lormevan.consumer.widgets.coloumwidget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Content of a "text" column: a title cell, a subtitle cell and a value text.
 */
@Parcelize
data class TextColumnContentData(
    @SerializedName("first_column")
    val firstColumn: TextCellData? = null,
    @SerializedName("second_column")
    val secondColumn: TextCellData? = null,
    @SerializedName("third_text")
    val thirdText: String? = null,
) : Parcelable
