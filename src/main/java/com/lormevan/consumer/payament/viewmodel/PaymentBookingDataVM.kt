package com.lormevan.consumer.payament.viewmodel

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import unnamed.DiffableChange

/**
 * The payment page's booking card (widget 10001): the hotel, the stay (check-in, or the slot of a
 * slot booking, and check-out), rooms, guests and the booking it pays for.
 */
open class PaymentBookingDataVM(
    @SerializedName("booking") val booking: Booking = Booking(),
    @SerializedName("hotel_name") val hotelName: String? = null,
    @SerializedName("hotel_address") val hotelAddress: String? = null,
    @SerializedName("checkin") val checkin: String? = null,
    @SerializedName("checkout") val checkout: String? = null,
    @SerializedName("slot_text") val slotText: String? = null,
    @SerializedName("room_count") val roomCount: Int? = null,
    @SerializedName("guest_count") val guestCount: Int? = null,
    @SerializedName("guest_name") val guestName: String? = null,
) : PaymentPageItemConfig() {
    override val type: String
        get() = "booking_data"

    override val widgetId: Int
        get() = 10001

    override fun getDiffableChangeInConfig(targetConfig: PaymentPageItemConfig): DiffableChange<Any>? {
        return null
    }
}
