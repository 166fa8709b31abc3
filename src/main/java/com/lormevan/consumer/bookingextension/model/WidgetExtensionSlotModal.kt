package com.lormevan.consumer.bookingextension.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of a booking-extension slot CTA's request, as the generic page's repository hands it
 * back wrapped in a Response: the [modal] that offers the extension.
 */
class WidgetExtensionSlotModal(
    @SerializedName("modal")
    val modal: WidgetBookingExtensionModal? = null,
)
