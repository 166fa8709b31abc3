package com.lormevan.consumer.booking.listv2.logger

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.booking.model.widgets.BookingDetailCardData
import com.lormevan.consumer.core.ga.models.GaDimension
import unnamed.WidgetLogger

/**
 * Analytics logger of one booking card on the "My bookings" list. Each event carries the card's
 * booking id (cd25) and status key (cd29) when the card has a booking.
 */
class BookingListLogger(private val cardData: BookingDetailCardData?) : WidgetLogger() {

    override fun getCategoryName(): String = "My bookings"

    override fun getCustomDimensions(): GaDimension = bookingDimensions(cardData?.bookingData)

    private fun bookingDimensions(booking: Booking?): GaDimension = GaDimension()
        .putIfValueNotNull("cd25", booking?.id)
        .putIfValueNotNull("cd29", booking?.statusKey)

    private fun log(action: String, label: String? = null) {
        sendEvent(getCategoryName(), action, label, getCustomDimensions())
    }

    /** A link in the card's message was opened; the label is its [url]. */
    fun logMessageSelected(url: String?) = log("message_clicked", url)

    fun logCancelClicked() = log("cancel_clicked")

    fun logRefresh() = log("card_refreshed")

    fun logDetailsClicked() = log("details_clicked")

    fun logRetryClicked() = log("retry_clicked")

    fun logPrimaryClicked() = log("primary_cta_clicked")

    /**
     * The secondary CTAs were opened on widget [id] of [type] on [pageName]; [ctaTypes] lists the
     * CTAs' types joined by commas (cd187).
     */
    fun logSecondaryClicked(id: Int, type: String?, pageName: String?, booking: Booking?, ctaTypes: String) {
        val dimensions = bookingDimensions(booking)
            .putIfValueNotNull("cd188", type)
            .putIfValueNotNull("cd185", pageName)
            .putIfValueNotNull("cd187", ctaTypes)
        sendEvent(getCategoryName(), "secondary_cta_clicked", id.toString(), dimensions)
    }

    fun logOptionSelected() = log("payment_option_selected")

    fun logPayNowClicked() = log("pay_now_clicked")

    /** The card's payment started ([isProcessing] true) or stopped processing. */
    fun logProcessingChanged(isProcessing: Boolean) = log("payment_processing", isProcessing.toString())

    fun logSuccess() = log("payment_success")

    /** The card of widget [id] was shown. */
    fun logWidgetId(id: Int?) = log("widget_viewed", id?.toString())
}
