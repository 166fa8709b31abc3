package com.lormevan.consumer.bookingconfirmation.model.api

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/** The meal services that can be added to a booking, as widgets, and the meals cart they fill. */
data class BcpMealServices(
    @SerializedName("widgets")
    val widgetsList: List<OyoWidgetConfig>? = null,
    @SerializedName("cart")
    val cart: CartData? = null,
)
