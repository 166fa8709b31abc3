/*
 * Carries the body of the payment page: the ordered widget list, the footer view config, the EMI
 * config, the page values and the price breakup. Its equals and hashCode cover all five fields, so
 * two configs match only when every part matches. widgetList is compared in order through each
 * widget's own equals.
 */
package com.lormevan.consumer.payament.v2.models

import com.lormevan.consumer.bookingconfirmation.model.api.BcpPriceBreakupData
import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName

data class PaymentPageOptionConfigs(
    @SerializedName("widgets")
    val widgetList: MutableList<PaymentPageItemConfig>? = null,
    @SerializedName("footer_config")
    val footerConfig: PaymentFooterViewConfig? = null,
    @SerializedName("emi_config")
    var emiConfig: EmiConfig? = null,
    @SerializedName("payment_page_data")
    val values: PaymentPageValues? = null,
    @SerializedName("new_price_breakup")
    val priceBreakUpData: BcpPriceBreakupData? = null
) : BaseModel() {

    /**
     * A data class keeps an explicit override, so this equals is used instead of the generated
     * one, though it checks the same five properties.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentPageOptionConfigs) return false

        if (widgetList != other.widgetList) return false
        if (footerConfig != other.footerConfig) return false
        if (emiConfig != other.emiConfig) return false
        if (values != other.values) return false
        if (priceBreakUpData != other.priceBreakUpData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = widgetList?.hashCode() ?: 0
        result = 31 * result + (footerConfig?.hashCode() ?: 0)
        result = 31 * result + (emiConfig?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        result = 31 * result + (priceBreakUpData?.hashCode() ?: 0)
        return result
    }
}
