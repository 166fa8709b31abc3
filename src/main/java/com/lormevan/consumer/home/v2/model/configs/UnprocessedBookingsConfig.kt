package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A booking that was made but not yet paid for, shown on home so the user can pay or cancel it.
 */
@Parcelize
data class UnprocessedBookingsConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: @RawValue UnprocessedBookingsData? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "unprocessed_booking"
    override fun getTypeInt(): Int = 211
}
