package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPriceBreakupItem

/**
 * The price breakup of a booking's partial payment: its base rows, the extra rows of each pay
 * option, and the colour that prepaid and discount amounts are drawn in.
 */
data class PricingDetail(
    @SerializedName("price_breakup_list")
    val priceBreakupList: List<BcpPriceBreakupItem?>? = null,
    @SerializedName("option_wise_price_breakup")
    val optionWisePriceBreakup: List<OptionWisePriceBreakup?>? = null,
    @SerializedName("discount_colour")
    val discountColour: String? = null,
) {

    /** The rows that one pay option adds to the base breakup. */
    data class OptionWisePriceBreakup(
        @SerializedName("additional_price_breakup_list")
        val additionalPriceBreakupList: List<BcpPriceBreakupItem?>? = null,
    )
}
