package com.lormevan.consumer.offerzone.model.api

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The offer zone page as the backend sends it: its widgets, each built by type through the app's
 * Gson.
 */
data class OfferZoneWidgets(
    @SerializedName("widgets") val widgets: List<OyoWidgetConfig>? = null,
)
