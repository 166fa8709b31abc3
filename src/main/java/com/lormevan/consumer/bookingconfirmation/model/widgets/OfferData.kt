package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An offer that the backend returns for a booking (the pay-now widgets' offer CTA and the
 * cancellation dialog's offer option): its heading, its description and the coupon it applies.
 */
@Parcelize
data class OfferData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("coupon_code")
    val couponCode: String? = null,
) : Parcelable
