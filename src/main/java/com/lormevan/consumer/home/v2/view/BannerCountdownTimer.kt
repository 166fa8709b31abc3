package com.lormevan.consumer.home.v2.view

import android.os.CountDownTimer

/**
 * Counts down to [expiryMillis], when the pending booking's hold ends: then the banner of [view]
 * is hidden and the widget leaves the bus, as it does once its booking is paid.
 */
class BannerCountdownTimer(
    expiryMillis: Long,
    private val view: UnprocessedBookingWidgetView,
) : CountDownTimer(expiryMillis - System.currentTimeMillis(), 1000L) {

    /** The banner text is written once, by the widget; ticks change nothing. */
    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        view.setBannerVisible(false)
        view.unregisterFromBus()
    }
}
