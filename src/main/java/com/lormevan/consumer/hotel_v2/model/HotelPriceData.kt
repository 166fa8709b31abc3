package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.JsonObjectParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * The price block's data: the savings that can be applied, the booking CTAs, the hotel's own
 * saving and the price detail.
 */
@Parcelize
data class HotelPriceData(
    @SerializedName("price_saving_list") val priceSavingList: List<PriceSaveItem?>? = null,
    @SerializedName("booking_data") val bookingData: PriceBookingData? = null,
    @SerializedName("hotel_saving") val hotelSaving: PriceAmount? = null,
    @SerializedName("price_detail") val priceDetail: PriceDetail? = null
) : Parcelable

/** The booking CTAs of the price block; [preferredCtas] when given, else [ctas]. */
@Parcelize
data class PriceBookingData(
    @SerializedName("preferred_ctas") val preferredCtas: List<CTA>? = null,
    @SerializedName("ctas") val ctas: List<CTA>? = null
) : Parcelable

/** An amount with the amount it was slashed from. */
@Parcelize
data class PriceAmount(
    @SerializedName("actual_price") val actualPrice: Double? = null,
    @SerializedName("actual_slasher_price") val actualSlasherPrice: Double? = null
) : Parcelable

/**
 * The payable price, the deal's expiry when the price is a deal, extra analytics dimensions and the
 * rows of the price's breakup, which the price details show.
 */
@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>
data class PriceDetail(
    @SerializedName("payable_price_info") val payablePriceInfo: PriceAmount? = null,
    @SerializedName("deal_expiry_info") val dealExpiryInfo: JsonObject? = null,
    @SerializedName("ga_extra_data") val gaExtraData: Map<String, String>? = null,
    @SerializedName("price_breakup") val priceBreakup: List<PriceBreakUpItem>? = null
) : Parcelable
