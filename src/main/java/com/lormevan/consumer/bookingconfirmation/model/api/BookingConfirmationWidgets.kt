package com.lormevan.consumer.bookingconfirmation.model.api

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The booking confirmation page as the backend sends it: the header widget, the widgets of the
 * page, the bottom sheet widget, the booking, and the positions after which a divider is drawn.
 */
data class BookingConfirmationWidgets(
    @SerializedName("header_widgets")
    val headerWidgets: List<OyoWidgetConfig?>? = null,
    @SerializedName("widgets")
    val widgetsList: List<OyoWidgetConfig>? = null,
    @SerializedName("bottom_sheet_widget")
    val bottomSheetWidget: List<OyoWidgetConfig>? = null,
    @SerializedName("booking")
    val bookingObject: Booking? = null,
    @SerializedName("widget_dividers")
    val widgetDividers: List<Int>? = null,
)
