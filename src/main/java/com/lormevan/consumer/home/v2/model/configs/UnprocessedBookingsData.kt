package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * A booking made but not yet paid for: its hotel, status, amounts, when its hold expires, and
 * either the CTA that offers a partial payment or the fallback pay and cancel CTAs.
 */
data class UnprocessedBookingsData(
    @SerializedName("booking_id")
    val bookingId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("hotel_details")
    val hotelDetails: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("booking_status")
    val bookingStatus: BookingStatus? = null,
    @SerializedName("booking_banner")
    val bookingBanner: BookingBanner? = null,
    @SerializedName("expiry_time")
    val expiryTime: ExpiryTime? = null,
    @SerializedName("total_amount")
    val totalAmount: String? = null,
    @SerializedName("slasher_amount")
    val slasherAmount: String? = null,
    @SerializedName("label_price")
    val labelPrice: String? = null,
    @SerializedName("partial_payment_cta")
    val partialPaymentCta: CTA? = null,
    @SerializedName("fallback_positive_cta")
    val fallbackPositiveCta: FallBackCTA? = null,
    @SerializedName("fallback_negative_cta")
    val fallbackNegativeCta: FallBackCTA? = null,
)
