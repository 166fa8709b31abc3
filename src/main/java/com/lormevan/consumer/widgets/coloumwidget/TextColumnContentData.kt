package com.lormevan.consumer.widgets.coloumwidget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as AlternateName

/**
 * Content of a "text" column: a title cell, a subtitle cell and a value text.
 */
@Parcelize
data class TextColumnContentData(
    @AlternateName("first_column")
    val firstColumn: TextCellData? = null,
    @AlternateName("second_column")
    val secondColumn: TextCellData? = null,
    @AlternateName("third_text")
    val thirdText: String? = null,
) : Parcelable
