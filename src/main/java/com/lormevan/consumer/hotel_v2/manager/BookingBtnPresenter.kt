package com.lormevan.consumer.hotel_v2.manager

import com.lormevan.consumer.hotel_v2.model.StickyBookingBtnConfig
import unnamed.EventDispatcher
import unnamed.HotelNavigator

/**
 * The hotel page's booking button: a tap posts the button's config on [eventsManager] under
 * [eventId], for the page to start the booking of the hotel at [hotelItemPosition]; a CTA with a
 * link of its own opens it through [hotelNavigator].
 */
class BookingBtnPresenter(
    private val eventsManager: EventDispatcher,
    private val hotelNavigator: HotelNavigator,
    private val eventId: Int,
    private val screenName: String,
    private val hotelItemPosition: Int?
) {
    private val analytics = unnamed.FirebaseAnalyticsHelper()

    fun onBookClicked(config: StickyBookingBtnConfig?) {
        analytics.sendEvent(screenName, "book_now_clicked", hotelItemPosition?.toString())
        eventsManager.post(eventId, config)
        config?.cta?.ctaData?.actionUrl?.let { hotelNavigator.openUrl(it) }
    }
}
