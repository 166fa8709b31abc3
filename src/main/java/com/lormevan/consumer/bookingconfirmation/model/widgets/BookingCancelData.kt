package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.google.gson.annotations.SerializedName

/**
 * What the cancel flow of the manage widget needs; [id] is the booking the cancel CTA acts on,
 * filled in by BcpWidgetsUseCase.getCancelData.
 */
data class BookingCancelData(
    @SerializedName("id")
    var id: String? = null,
)
