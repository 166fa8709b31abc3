package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.bookingconfirmation.model.widgets.TitleIconCtaInfo
import kotlinx.parcelize.Parcelize

/**
 * What the price breakup sheet of a booking shows: a heading, the breakup rows, and the final
 * amount line that stands below them.
 */
@Parcelize
data class BcpPriceBreakupData(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("price_breakup_list") val priceBreakupList: List<BcpPriceBreakupItem>? = null,
    @SerializedName("amount_info_details") val amountInfoDetails: TitleIconCtaInfo? = null,
) : Parcelable

/**
 * One row of a booking's price breakup: its [title], the [price] shown at its end, the [type] that
 * marks final-amount, prepaid and discount rows, and the colour its amount is drawn in.
 */
@Parcelize
data class BcpPriceBreakupItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("amount_color") var amountColor: String? = null,
) : Parcelable
