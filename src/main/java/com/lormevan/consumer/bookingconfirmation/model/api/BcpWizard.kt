package com.lormevan.consumer.bookingconfirmation.model.api

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/** The membership (wizard) section of a booking confirmation page: its widgets. */
data class BcpWizard(
    @SerializedName("widgets")
    val widgetsList: List<OyoWidgetConfig>? = null,
)

/** The backend's membership answer, which wraps the [BcpWizard] in "data". */
data class BcpWizardData(
    @SerializedName("data")
    val data: BcpWizard? = null,
)

/** The backend's answer to a membership purchase; the page only tells success from failure. */
class BcpWizardPurchaseData
