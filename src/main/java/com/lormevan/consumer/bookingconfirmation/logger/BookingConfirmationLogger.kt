/*
 * Builds analytics events for the booking confirmation page and sends them to several sinks. Most
 * events go through the inherited sendEvent with a GaDimension of booking custom dimensions;
 * others go through UserEventBus as EventProperties, or through AnalyticsManager and EventTracker.
 * The booking is read from a mutable field when each method runs, so it can be supplied at
 * construction or later through setBooking. While it is null, buildBookingDimensions returns an
 * empty GaDimension, so most events still send, though some methods send nothing. logPageOpen
 * chains into trackBookingEvent and logBookingPageViewed, and logPurchaseCancellation fans out to
 * three sinks, one on a background thread.
 */
package com.lormevan.consumer.bookingconfirmation.logger

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.BookingRoom
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.bookingconfirmation.model.common.BcpCancelLoggerModel
import com.lormevan.consumer.core.ga.models.GaDimension
import unnamed.AmountFormatter
import unnamed.AnalyticsManager
import unnamed.AppHelper
import unnamed.BookingPriceUtils
import unnamed.CtaIdResolver
import unnamed.DateFormatter
import unnamed.EventProperties
import unnamed.EventPropertiesFactory
import unnamed.EventTracker
import unnamed.FirebaseAnalyticsHelper
import unnamed.GaDimensionFactory
import unnamed.LoggingPayload
import unnamed.PageTypeResolver
import unnamed.ParamMap
import unnamed.ThreadPool
import unnamed.UserEventBus
import unnamed.UserSession
import unnamed.WidgetLogger
import unnamed.intOrZero

/**
 *  Analytics logger for the booking confirmation page
 */
open class BookingConfirmationLogger(
        private var booking: Booking? = null,
        private val bookingId: Int? = null,
        private val bookingStatusKey: Int? = null,
        private val categoryName: String = "Booking Confirmed Page"
) : WidgetLogger() {

    /**
     * Only later log calls see the new booking; nothing already sent is resent or rebuilt.
     */
    fun setBooking(booking: Booking?) {
        this.booking = booking
    }

    /**
     * The same value is the category of most events here, goes into cd130, and is compared in
     * logBookingPageViewed to choose which bus event name to send.
     */
    override fun getCategoryName(): String {
        return categoryName
    }

    /**
     * Rebuilt from the current booking on every call, so it is an empty GaDimension while no
     * booking is held.
     */
    override fun getCustomDimensions(): GaDimension {
        return buildBookingDimensions(booking)
    }

    /**
     * Carries only the booking id, for the cancellation event whose category comes from
     * CtaIdResolver rather than this page.
     */
    private fun buildBookingIdDimensions(booking: Booking): GaDimension {
        val ga = GaDimension()
        ga.putIfValueNotNull("cd25", booking.id)
        return ga
    }

    /**
     * Falls back to the constructor's bookingId and bookingStatusKey only when no booking is held;
     * e.g. a logger built with bookingId 42 and no booking sends cd25 = 42. Once a booking is set,
     * its own id and statusKey are used even if null.
     */
    fun buildPaymentDimensions(tabCount: Int?,
                               paymentWidgetType: String?,
                               selectedPayMode: String?): GaDimension {
        val ga = GaDimension()
        ga.putIfNotNull("cd25", if (booking != null) booking?.id else bookingId)
        ga.putIfNotNull("cd29", if (booking != null) booking?.statusKey else bookingStatusKey)
        ga.putIfNotNull("cd45", AppHelper.getInstance().userId)
        ga.putIfValueNotNull("cd186", tabCount)
        ga.putIfValueNotNull("cd191", paymentWidgetType)
        ga.putIfNotNull("cd107", selectedPayMode)
        return ga
    }

    fun logEvent(category: String, action: String, label: String? = null,
                 value: String? = null) {
        // Stays null unless a value is given, so a call with only a label sends no booking
        // dimensions at all.
        var ga: GaDimension? = null
        if (value != null) {
            ga = buildBookingDimensions(this.booking).apply {
                putIfValueNotNull("cd49", value)
            }
        }
        sendEvent(category, action, label, ga)
    }

    /**
     * Logs an event of a payment widget's countdown timer (shown, ended) under [category], with the
     * booking's dimensions.
     */
    fun logTimerEvent(category: String, action: String, description: String? = null) {
        sendEvent(category, action, description, buildBookingDimensions(this.booking))
    }

    /* BOOKING PAGE LOGGING */
    fun logPageOpen(loadTime: Long,
                    searchRequestId: String?,
                    searchHotelPosition: Int?) {
        // Reads the field once so the GA send and the tracking call below describe the same
        // booking.
        val b = this.booking
        val eventLabel = PageTypeResolver.getEventLabel(b)
        // loadTime is passed as the numeric event value.
        sendEvent(categoryName, "page_open", eventLabel, buildBookingDimensions(b), loadTime)

        // With no booking all three ids are null, but trackBookingEvent still sends.
        val hotelID = if (b != null) b.hotel?.id else null
        val bookingID = if (b != null) b.id else null
        val invoiceNum = if (b != null) b.invoiceNumber else null
        trackBookingEvent(searchRequestId, searchHotelPosition, hotelID, bookingID, invoiceNum)
        // This reads this.booking again rather than b, and sends nothing if it is null.
        logBookingPageViewed()

    }

    /**
     * The flag only changes the label; the action matches logRatingFlowComplete, which always
     * sends the "Yes" label.
     */
    fun logRatingFlowActivityPaused(paused: Boolean) {
        val label = if (paused) "Activity Paused for Rating: Yes" else "Activity Paused for Rating: NO"
        sendEvent(categoryName, "in_app_rating_flow_complete", label, buildBookingDimensions(this.booking))
    }

    fun logRatingFlowComplete() {
        val label = "Activity Paused for Rating: Yes"
        sendEvent(categoryName, "in_app_rating_flow_complete", label, buildBookingDimensions(this.booking))
    }

    fun logTabClicked(clickType: String, tabCategory: String?, tabCount: Int?,
                      paymentWidgetType: String?, selectedPayMode: String?) {
        // clickType becomes the action and tabCategory the label, with payment dimensions instead
        // of booking dimensions.
        sendEvent(categoryName, clickType, tabCategory, buildPaymentDimensions(tabCount, paymentWidgetType,
                selectedPayMode))
    }

    fun logPayNowPostpaidClicked() {
        // Sends nothing when no booking is held.
        booking?.let { booking ->
            val roomsConfig = RoomsConfig.get(booking.bookingRoomList)
            val prop = EventPropertiesFactory.create(booking)
            prop.putInt("rooms", booking.roomCount)
            prop.putInt("guests", booking.guestCount)
            prop.putInt("adults", roomsConfig.adultsCount)
            prop.putInt("children", roomsConfig.childrenCount)
            UserEventBus.getInstance().logEvent("pay_now_postpaid_clicked", prop)
        }
    }

    fun logCouponCodeClicked(action: String?) {
        sendEvent(categoryName, "coupon_code_clicked", action, buildBookingDimensions(this.booking))
    }

    fun logExploreMoreClicked() {
        // Sent with empty properties; logBottomSheetExpanded also triggers this event.
        val prop = EventProperties()
        UserEventBus.getInstance().logEvent("explore_more_clicked", prop)
    }


    private fun trackBookingEvent(requestId: String?, searchHotelPosition: Int?, hotelId: Int?,
                                  bookingId: Int?, invoiceId: String?) {
        val map = ParamMap()
        map.put("requestId", requestId)
        // The position is shifted to a 1-based index, e.g. position 2 is sent as index 3, while a
        // position of -1 or below leaves index out of the map.
        if (searchHotelPosition.intOrZero() > -1) {
            map.put("index", searchHotelPosition.intOrZero() + 1)
        }
        map.put("hotelId", hotelId)
        map.put("bookingId", bookingId)
        map.put("invId", invoiceId)
        AnalyticsManager.getInstance().trackEvent("booking", map)
    }

    fun logReferNowClicked() {
        val prop = EventProperties()
        UserEventBus.getInstance().logEvent("post_booking_refer_now_clicked", prop)
    }

    fun logBookingPageViewed() {
        // Sends nothing when no booking is held.
        this.booking?.let {
            val roomsConfig = RoomsConfig.get(it.bookingRoomList)
            val hotel = it.hotel
            val prop = EventPropertiesFactory.create(it)
            prop.putString("platform", "android")
            prop.putString("guest_name", it.guestName)
            prop.putInt("rooms", it.roomCount)
            prop.putInt("guests", it.guestCount)
            prop.putInt("adults", roomsConfig.adultsCount)
            prop.putInt("children", roomsConfig.childrenCount)
            // False when the hotel is missing as well as when it has no wizard info.
            prop.putBoolean("wizard_hotel", hotel?.wizardInfo != null)
            prop.putString("city", it.city)
            // city_id and sold_out are left out, not defaulted, when the hotel is missing.
            if (hotel != null) {
                prop.putInt("city_id", hotel.cityId)
            }
            prop.putString("checkout", it.checkout)
            if (hotel != null) {
                prop.putBoolean("sold_out", hotel.isSoldOut)
            }
            // True only when statusKey is 0 and prePayAmount is exactly 0.0; statusKey 0 with a
            // prepay of 500.0 gives false.
            prop.putBoolean("is_prepaid", it.statusKey == 0 && it.prePayAmount == 0.0)

            // The comparison ignores case; the default category yields
            // booking_confirmation_page_viewed and any other category yields
            // post_booking_homepage_viewed.
            if (categoryName.equals("Booking Confirmed Page", true)) {
                UserEventBus.getInstance().logEvent("booking_confirmation_page_viewed", prop)
            } else {
                UserEventBus.getInstance().logEvent("post_booking_homepage_viewed", prop)
            }
        }
    }

    fun logPaymentViewed(id: Int?, tabCount: Int?, paymentWidgetType: String?,
                         paymentModeShown: String?) {
        // A null id becomes the label text "null", since Kotlin's toString on a nullable Int
        // returns that string.
        sendEvent(categoryName, "payment_viewed", id.toString(),
                buildPaymentDimensions(tabCount, paymentWidgetType, paymentModeShown))

    }

    fun logWidgetClicked(loggingPayload: LoggingPayload) {
        // Shares the widget dimension set of logWidgetEvent, with the action fixed to
        // widget_clicked.
        logWidgetEvent(loggingPayload, "widget_clicked")
    }

    fun logWidgetEvent(loggingPayload: LoggingPayload, action: String?) {
        // The label is null when the payload has no widgetId.
        val label = loggingPayload.widgetId?.toString()
        val widgetType = loggingPayload.widgetType
        val widgetCategory = loggingPayload.widgetCategory
        // A fresh booking dimension set is built per event, so adding widget keys here does not
        // affect other events.
        val dimension = buildBookingDimensions(booking)
        dimension.putIfNotNull("cd185", widgetCategory)
        dimension.putIfNotNull("cd188", widgetType)
        dimension.putIfNotNull("cd187", loggingPayload.widgetName)
        dimension.putIfNotNull("cd49", loggingPayload.eventValue)
        dimension.putIfNotNull("cd107", loggingPayload.position)
        dimension.putIfNotNull("cd48", AmountFormatter.getCurrencyCode())
        sendEvent(categoryName, action, label, dimension)
    }

    fun logWidgetViewed(loggingPayload: LoggingPayload) {
        val label = loggingPayload.widgetId?.toString()
        // Carries fewer widget keys than logWidgetEvent: no category, name or currency.
        val dimension = buildBookingDimensions(booking)
        dimension.putIfNotNull("cd188", loggingPayload.widgetType)
        dimension.putIfNotNull("cd49", loggingPayload.eventValue)
        dimension.putIfNotNull("cd107", loggingPayload.position)
        sendEvent(categoryName, "widget_viewed", label, dimension)
    }

    fun logIndexedWidgetViewed(id: Int, type: String?, name: String?,
                               indexCustomDimen: String, customDimenValue: String) {
        // The caller picks the key for the index dimension; the chain works because
        // putIfValueNotNull returns the GaDimension it fills.
        val ga = buildBookingDimensions(booking)
                .putIfValueNotNull(indexCustomDimen, customDimenValue)
                .putIfValueNotNull("cd188", type)
                .putIfValueNotNull("cd187", name)
                .putIfValueNotNull("cd48", AmountFormatter.getCurrencyCode())
        sendEvent(categoryName, "widget_viewed", id.toString(), ga)
    }

    fun logIndexedWidgetClicked(id: Int, type: String?, name: String?,
                                indexCustomDimen: String, customDimenValue: String) {
        // Same as the viewed variant but without the currency dimension.
        val ga = buildBookingDimensions(booking)
                .putIfValueNotNull(indexCustomDimen, customDimenValue)
                .putIfValueNotNull("cd188", type)
                .putIfValueNotNull("cd187", name)
        sendEvent(categoryName, "widget_clicked", id.toString(), ga)
    }

    fun logBottomSheetExpanded(loggingPayload: LoggingPayload, widgetIdList: String) {
        val dimension = buildBookingDimensions(booking)
        dimension.putIfNotNull("cd188", loggingPayload.widgetType)
        dimension.putIfNotNull("cd107", loggingPayload.position)
        // The label is the caller's widget id list as one string; explore_more_clicked then
        // follows on the bus.
        sendEvent(categoryName, "bottom_sheet_expanded", widgetIdList, dimension)
        // Expanding the bottom sheet is also tracked as explore more clicked
        logExploreMoreClicked()
    }

    fun logPlayStoreSelected(rating: String?) {
        // No label is sent; the rating goes in cd49, as in logPlayStoreUnselected.
        val ga = buildBookingDimensions(booking)
                .putIfNotNull("cd49", rating)
        sendEvent(categoryName, "play_store_selected", null, ga)
    }

    fun logPlayStoreUnselected(rating: String?) {
        val ga = buildBookingDimensions(booking)
                .putIfNotNull("cd49", rating)
        sendEvent(categoryName, "play_store_unselected", null, ga)
    }

    fun logPageClosed(isCross: Boolean, booking: Booking?) {
        val action = "page_closed"
        val label = if (isCross) "Cross" else "Back"
        // Uses the booking passed in, not the held field, so the caller controls which booking is
        // described.
        sendEvent(categoryName, action, label, buildBookingDimensions(booking))
    }

    fun logSeeAllOffersClicked() {
        // Sent with no dimensions, not even an empty booking set.
        sendEvent(categoryName, "see_all_offers_clicked", null, null)
    }

    fun onPaymentMethodSelected(action: String?) {
        sendEvent(categoryName, "payment_method_selected", action, buildBookingDimensions(booking))
    }

    fun onPaymentSheetOpened(action: String?) {
        // The label is fixed, and the caller's action string travels in cd119 instead.
        sendEvent(categoryName, "bottom_sheet_opened", "Change Payment Method",
                buildBookingDimensions(booking).apply {
                    putIfNotNull("cd119", action)
                })
    }

    fun logRatingPopupDisplayed() {
        // Sends nothing when no booking is held; the label is the user id as text and the booking
        // id is the numeric value.
        booking?.let {
            val userId = AppHelper.getInstance().userId
            val dimension = buildBookingDimensions(it)
                    .putIfNotNull("cd107", it.invoiceNumber)
                    .putIfValueNotNull("cd49", "Pop-up")
            sendEvent(categoryName, "rating_popup_displayed", userId.toString(), dimension, it.id.toLong())
        }
    }

    fun logRatingBadSubmitted(value: String?, tier: String?) {
        // The rating value becomes the label and the tier goes in cd49.
        val dimension = buildBookingDimensions(booking)
                .putIfNotNull("cd49", tier)
        sendEvent(categoryName, "bad_rating_submitted", value, dimension)
    }

    private fun scheduleBookingCancelLog(booking: Booking) {
        // Runs on a pool thread, so the booking's fields are read when the task runs, not when it
        // was scheduled.
        ThreadPool.getInstance().execute {
            val bm = EventProperties()

            bm.putString("booking_id", booking.invoiceNumber)
            bm.putDouble("value", booking.payableAmount)
            bm.putDouble("discounted_price", booking.finalAmount)
            bm.putString("start_date", booking.checkin)
            bm.putString("end_date", booking.checkout)
            bm.putInt("no_guests", booking.noOfGuest)
            bm.putInt("no_rooms", booking.roomCount)
            // A missing hotel gives empty strings for destination, currency and country instead of
            // skipping those keys.
            bm.putString("destination", booking.hotel?.city ?: "")
            bm.putString("hotel_name", booking.hotelName)
            bm.putInt("item_id", booking.hotelId)
            bm.putString("currency", booking.hotel?.currencyCode ?: "")
            bm.putString("country", booking.hotel?.countryName ?: "")
            EventTracker.getInstance().logEvent("booking_cancel", bm.build())

            // build() is called again here, separately from the call that fed logEvent.
            FirebaseAnalyticsHelper().sendFirebaseEventsToAnalytics("booking_cancel", bm.build().toString())
        }
    }



    /**
     * Does nothing when booking is null; otherwise it sends a bus event, schedules the background
     * cancel log, and then sends a GA event, in that order.
     */
    fun logPurchaseCancellation(booking: Booking?, cancellationResponse: BcpCancelLoggerModel?) {
        booking?.let {
            val hasPrepaidDiscount = BookingPriceUtils.hasPrepaidDiscount(it)
            val rc = RoomsConfig.get(it.bookingRoomList)
            val prop = EventPropertiesFactory.create(it)
            prop.putInt("rooms", it.roomCount)
            prop.putInt("guests", it.guestCount)
            prop.putInt("adults", rc.adultsCount)
            prop.putInt("children", rc.childrenCount)
            prop.putString("guest_name", it.guestName)
            prop.putString("platform", "android")
            prop.putDouble("revenue", it.amount)
            prop.putDouble("wizard_discount", BookingPriceUtils.getWizardDiscount(it))
            // The category comparison ignores case, so "home" and "HOME" both count.
            prop.putBoolean("home_hotel", it.hotel != null && "Home".equals(it.hotel.category, true))
            prop.putString("city", it.city)
            prop.putBoolean("wizard_hotel", it.hotel != null && it.hotel.wizardInfo != null)
            prop.putDouble("oyo_money", it.oyoMoney)
            prop.putString("checkin", it.checkin)
            prop.putString("checkout", it.checkout)
            prop.putString("status", it.status)
            prop.putBoolean("wizard_member", UserSession.getInstance().isWizardMember)
            prop.putBoolean("online_food_order_available", it.optedServices?.onlineFoodOrder != null)
            // oyo_id and guest_phone fall back to empty strings when the hotel or guest is
            // missing.
            prop.putString("oyo_id", if (it.hotel == null) "" else it.hotel.oyoId)
            prop.putString("guest_phone", if (it.guest == null) "" else it.guest.guestPhone)
            prop.putBoolean("has_auto_prepaid_discount", hasPrepaidDiscount)
            // With no cancellation response or reason, the bus event carries an empty reason while
            // the GA label below uses "unknown".
            prop.putString("cancellation_reason", cancellationResponse?.cancelItemVM?.reason ?: "")
            prop.putString("source", it.source)
            UserEventBus.getInstance().logEvent("purchase_cancellation", prop)

            scheduleBookingCancelLog(it)

            // This local shadows the field, so the GA category follows the booking's statusKey and
            // not this page's category.
            val categoryName = CtaIdResolver().resolve(it.statusKey)
            // The cancel charge, when present, is sent as the event value alongside only the
            // booking id dimension.
            sendEvent(categoryName,
                    "booking_cancelled",
                    cancellationResponse?.cancelItemVM?.reason ?: "unknown",
                    buildBookingIdDimensions(it),
                    cancellationResponse?.cancelCharge)
        }
    }

    /**
     * A null booking yields an empty GaDimension; a null result from GaDimensionFactory also falls
     * back to a new one before the keys are added.
     */
    fun buildBookingDimensions(booking: Booking?): GaDimension {
        booking?.let {
            val ga = GaDimensionFactory.create(it) ?: GaDimension()
            // Check-in and checkout are parsed as yyyy-MM-dd, while createdAt uses the timestamp
            // pattern with milliseconds and zone.
            val checkIn = SearchDate(it.checkin, "yyyy-MM-dd", "EEE, dd MMM")
            val checkOut = SearchDate(it.checkout, "yyyy-MM-dd", "EEE, dd MMM")
            val createdOn = SearchDate(it.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "EEE, dd MMM")

            val totalNumberOfStay = DateFormatter.daysBetween(checkIn.calendar, checkOut.calendar)
            // Booking advance counts the days from creation to check-in, and stay length counts
            // the days from check-in to checkout.
            val bookingAdvance = DateFormatter.daysBetween(createdOn.calendar, checkIn.calendar)
            val roomsConfig = RoomsConfig.get(it.bookingRoomList)
            val totalGuests = roomsConfig.guestCount
            val totalRooms = roomsConfig.roomCount

            // Room nights are rooms times stay days; e.g. 2 rooms over a 3-day stay give 6.
            val totalRoomNights = totalRooms * totalNumberOfStay

            // cd107 always holds one of two prepaid-discount texts and cd155 falls back to "N/A",
            // while cd156 joins the prepaid amount and wizard discount with a pipe, prepaid first.
            ga.putIfNotNull("cd2", it.hotel?.address)
                    .putIfNotNull("cd11", it.hotel?.category)
                    .putIfNotNull("cd128", bookingAdvance)
                    .putIfNotNull("cd108", totalRoomNights)
                    .putIfNotNull("cd6", it.checkin)
                    .putIfNotNull("cd7", it.checkout)
                    .putIfNotNull("cd8", totalGuests)
                    .putIfNotNull("cd45", AppHelper.getInstance().userId)
                    .putIfNotNull("cd131", roomsConfig.childrenCount)
                    .putIfValueNotNull("cd145", roomsConfig.gaString)
                    .putIfNotNull("cd9", totalRooms)
                    .putIfNotNull("cd43", it.countryName)
                    .putIfNotNull("cd12", it.couponCode)
                    .putIfNotNull("cd25", it.id)
                    .putIfNotNull("cd10", totalNumberOfStay)
                    .putIfNotNull("cd129", buildRoomTypeSummary(it.bookingRoomList))
                    .putIfNotNull("cd107", if (BookingPriceUtils.hasPrepaidDiscount(it)) "Prepaid discount available" else "Prepaid discount not available")
                    .putIfNotNull("cd155", it.wizardInfo?.type ?: "N/A")
                    .putIfNotNull("cd156", "${BookingPriceUtils.getPrepaidAmount(it)}|${BookingPriceUtils.getWizardDiscount(it)}")
                    .putIfNotNull("cd149", it.roomCategory?.id)
                    .putIfNotNull("cd13", it.hotel?.singleBedHotelPrice)
                    .putIfNotNull("cd120", BookingPriceUtils.getBookingTier(it))
                    .putIfNotNull("cd26", it.discount)
                    .putIfNotNull("cd20", it.oyoMoney)
                    .putIfNotNull("cd14", it.prePayAmount)
                    .putIfNotNull("cd85", it.isSlotBooking)
                    .putIfNotNull("cd17", it.hotel?.isPrepaidHotel)
                    .putIfNotNull("cd130", categoryName)
                    .putIfNotNull("cd29", it.statusKey)
                    .putIfNotNull("cd82", it.offerDiscount?.keys)
            // All keys are added to the one object from the factory, so the returned dimension
            // carries the factory's own entries too.
            return ga
        }
        return GaDimension()
    }

    /**
     * Return value in format: "SO:3,DO:2,TO:1" where SO - single occupancy, DO - double occupancy,
     * TO - triple occupancy
     * Ex GuestCountList: ["single", "single", "double", "single", "double"]
     * this will return: "SO:3,DO:2,TO:0"
     */
    fun buildRoomTypeSummary(roomList: List<BookingRoom>?): String {
        // Each counter starts at zero, so a null or empty room list gives "SO:0,DO:0,TO:0".
        var singleOccupancy = 0
        var doubleOccupancy = 0
        var tripleOccupancy = 0
        roomList?.let {
            it.forEach {
                // Any count other than 1 or 2, including 0 or 4, adds to the third tally; rooms of
                // 1, 2 and 4 persons give "SO:1,DO:1,TO:1".
                when (it.noOfPerson) {
                    1 -> singleOccupancy += 1
                    2 -> doubleOccupancy += 1
                    else -> tripleOccupancy +=1
                }
            }
        }
        // The counts are joined in fixed SO, DO, TO order with no spaces.
        return "SO:$singleOccupancy,DO:$doubleOccupancy,TO:$tripleOccupancy"
    }
}
