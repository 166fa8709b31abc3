package com.lormevan.consumer.bookingconfirmation.model.api

import com.google.gson.annotations.SerializedName

/** The backend's booking confirmation answer, which wraps the page in "data". */
data class BookingConfirmationWidgetsData(
    @SerializedName("data")
    val data: BookingConfirmationWidgets? = null,
)
