package com.lormevan.consumer.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The tax part of a price: [taxText] is the line shown with the price ("+ ₹120 taxes & fees"),
 * [totalTax] the tax amount and [finalPriceWithoutTax] the price before tax, both in the currency
 * of [currencySymbol].
 */
@Parcelize
data class TaxInfo(
    @SerializedName("tax_text") val taxText: String? = null,
    @SerializedName("total_tax") val totalTax: Float? = null,
    @SerializedName("final_price_without_tax") val finalPriceWithoutTax: Float? = null,
    @SerializedName("currency_symbol") val currencySymbol: String? = null
) : Parcelable
