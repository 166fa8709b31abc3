package com.lormevan.consumer.payament.viewmodel

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.Booking

/**
 * The booking card of the newer payment page (widget 1011): the fields of [PaymentBookingDataVM]
 * plus the headers and times of check-in and check-out, the guest's email and the room type.
 */
class PaymentBookingNewDataVM(
    booking: Booking = Booking(),
    hotelName: String? = null,
    hotelAddress: String? = null,
    checkin: String? = null,
    checkout: String? = null,
    slotText: String? = null,
    roomCount: Int? = null,
    guestCount: Int? = null,
    guestName: String? = null,
    @SerializedName("checkin_header") val checkInHeader: String? = null,
    @SerializedName("checkin_time") val checkinTime: String? = null,
    @SerializedName("checkout_header") val checkoutHeader: String? = null,
    @SerializedName("checkout_time") val checkoutTime: String? = null,
    @SerializedName("guest_email") val guestEmail: String? = null,
    @SerializedName("room_type_header") val roomTypeHeader: String? = null,
    @SerializedName("room_category") val roomCategory: String? = null,
) : PaymentBookingDataVM(
    booking, hotelName, hotelAddress, checkin, checkout, slotText, roomCount, guestCount, guestName
) {
    override val type: String
        get() = "booking_data_new"

    override val widgetId: Int
        get() = 1011
}
