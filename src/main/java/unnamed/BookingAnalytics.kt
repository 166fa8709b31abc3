/*
 * Sends booking-funnel analytics for a hotel screen to several sinks. GA-style events with custom
 * dimensions go through gaTracker(), bundles through EventTracker and
 * sendFirebaseEventsToAnalytics, user-event properties through UserEventBus, and JSON payloads
 * through EventLogger. Most send methods first build a GaDimension from the current screen's
 * widget analytics, fill numbered cd keys from their arguments and shared stores, and then send.
 * The track and Async variants push the same work onto ThreadPool, so the caller returns before
 * anything is logged. Some events use the category given to the constructor, while others use
 * defaultCategory().
 */
package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.hotel_v2.model.HDPBottomSheetState
import com.lormevan.consumer.hotel_v2.model.common.WizardState
import com.lormevan.lib.util.json.model.OyoJSONObject
import org.json.JSONObject

class BookingAnalytics(private var category: String) : ScreenAnalytics() {
    /**
     * The constructor argument is handed to initCategory and also kept in the category field,
     * which sendBookingStatus and sendAnimationStatus read directly.
     */
    init {
        initCategory(category)
    }

    fun sendEcommercePurchase(bookingId: String?, totalPrice: Double, hotelName: String?) {
        // build() is called once for each sink, so the EventTracker bundle and the Firebase string
        // come from two separate builds of the same builder.
        val bm = createPayAtHotelEvent(bookingId, totalPrice, hotelName)
        EventTracker.getInstance().logEvent("ecommerce_purchase", bm.build())
        sendFirebaseEventsToAnalytics("ecommerce_purchase", bm.build().toString())
    }

    fun cancelBookNow() {
        val qu = createUserEventProperties()
        UserEventBus.getInstance().logEvent("book_now_cancel", qu)
    }

    fun sendHotelPurchase(
        hotelName: String?,
        bookingId: String?,
        totalPrice: Double,
        mealPlanIncluded: Boolean,
        mealPlanAvailable: Boolean
    ) {
        val jsonObject: JSONObject? = createMealPlanObject(
            hotelName,
            bookingId,
            totalPrice,
            mealPlanIncluded,
            mealPlanAvailable
        )
        // purchase_powerbreak is an extra event, fired only when the payload has a micro_stay key
        // whose value is true. A null payload makes both checks false through the ?: fallbacks.
        // The ecommerce and hotel events below are logged in every case, even with a null payload.
        if (booleanOrFalse(jsonObject?.has("micro_stay") ?: false)) {
            if (booleanOrFalse(jsonObject?.getBoolean("micro_stay") ?: false )) {
                EventLogger.logEvent("purchase_powerbreak", jsonObject, true)
            }
        }
        EventLogger.logEvent("ecommerce_purchase", jsonObject, true)
        EventLogger.logEvent("hotel_purchase", jsonObject, true)
        // The home-flow event is sent in addition to the two events above, not in place of them.
        if (isHomeFlow()) {
            EventLogger.logEvent("ecommerce_purchase_home", jsonObject, true)
        }
    }

    fun sendBookingResult(
        bookingResult: String,
        bookingBtnClickedCategory: String?,
        dimensionUtils: GaDimension
    ) {
        // The category comes from defaultCategory(), not from the constructor field. bookingResult
        // becomes the action and the clicked-button category becomes the label.
        gaTracker().sendEvent(defaultCategory(), bookingResult, bookingBtnClickedCategory, dimensionUtils)
    }

    fun sendBookingExtension(category: String?) {
        // The parameter shadows the class's category field, so the event goes to whatever category
        // the caller passes. sendBookingOutcome passes "Booking Extension Page".
        gaTracker().sendEvent(category, "booking_extension_successful")
    }

    fun sendWizardState() {
        val providerRequest = environmentInfoProvider()
        val wizardModel: WizardState? = providerRequest?.getWizardState()
        // Nothing is sent when there is no provider or no wizard state, when the wizard is hidden,
        // or when its state is IMMUTABLE.
        if (wizardModel?.visible == true && wizardModel.currentState != WizardState.State.IMMUTABLE) {
            val action: String = if (wizardModel.currentState == WizardState.State.SELECTED) "wizard_selected" else "wizard_unselected"
            // The label is the XOR of isStateChanged and "state is SELECTED". SELECTED and
            // unchanged gives false xor true = true, so "Wizard Autoselected". SELECTED and
            // changed gives true xor true = false, so "Wizard NotSelected". A non-selected state
            // that changed gives "Wizard Autoselected".
            gaTracker().sendEvent(defaultCategory(), action, if(wizardModel.isStateChanged.xor(wizardModel.currentState == WizardState.State.SELECTED)) "Wizard Autoselected" else "Wizard NotSelected", null)
        }
    }

    fun trackBookNowCancel() {
        // Logging runs on ThreadPool, so this method returns before book_now_cancel is logged.
        ThreadPool.getInstance().execute ({
            cancelBookNow()
        })
    }

    fun trackAppPurchase(bookingId: Int, totalPrice: Double, contestId: String, checkinTime: String, hotelCountryId: String) {
        val qu = createContestEvent(bookingId, totalPrice, contestId, checkinTime, hotelCountryId)
        UserEventBus.getInstance().logEvent("app_purchase", qu)
    }

    fun trackActionEvent(bookingId: Int, totalPrice: Double, contestId: String, checkinTime: String, hotelCountryId: String, keyValuePairs: Map<String, String>?, actionWiseEventName: String) {
        val qu = createContestEvent(bookingId, totalPrice, contestId, checkinTime, hotelCountryId)
        // Caller pairs are added as strings after the contest fields. A null map logs only the
        // contest fields, under actionWiseEventName.
        if(keyValuePairs != null) {
            for (entry in keyValuePairs.entries) {
                entry.key?.let { qu.putString(it, entry.value) }
            }
        }
        UserEventBus.getInstance().logEvent(actionWiseEventName, qu)
    }

    override fun setEnvironmentInfo(environmentInfoProvider: EnvironmentInfoProvider) {
        // Hands the provider to updateEnvironmentInfoProvider. The send methods read hotel, wizard
        // and widget data through environmentInfoProvider() and accept a null result.
        updateEnvironmentInfoProvider(environmentInfoProvider)
    }

    fun measurePurchaseTransaction(price: Double, bookingId: String?, hotelItemPosition: Int?) {

        val providerRequest = environmentInfoProvider()
        val hotel = providerRequest?.getHotel()
        val dimensionUtils =
            createGaDimension(environmentInfoProvider()?.getWidgetAnalytics(analyticsScreenKey()))
        val product = EcommerceProduct()
        // With no hotel, hotel?.id.toString() yields the text "null" rather than a null id. Name
        // and category stay null.
        product.id = hotel?.id.toString()
        product.name = hotel?.name
        product.category = hotel?.category
        product.price = price
        val action = EcommerceAction()
        action.actionType = "purchase"
        action.transactionId = bookingId
        // Revenue and the product price are both the full price, for a single product line.
        action.revenue = price
        // A cd81 dimension that is missing or is not a String gives a null label. validateLabel is
        // called only when cd81 is present.
        val cd81 = dimensionUtils["cd81"] as? String
        cd81?.let { validateLabel(it) }
        action.label = cd81
        // Quantity is cd108 when that dimension holds an Int, otherwise 1. For example, cd108 = 3
        // gives quantity 3, and a String "3" gives 1.
        val cd108 = dimensionUtils["cd108"] as? Int
        if (cd108 != null) {
            product.quantity = cd108
        } else {
            product.quantity = 1
        }
        // The position goes in as cd180 only when it is not null. It is added before
        // measureTransaction, so it is part of the dimensions sent.
        dimensionUtils.putIfValueNotNull("cd180", hotelItemPosition)
        gaTracker().measureTransaction(
            defaultCategory(), product, action, dimensionUtils,
            EventCategoryAction("Ecommerce", "Purchase")
        )
    }

    /**
     * Base bundle shared by sendEcommercePurchase and trackCustomEvent. booking_id and value are
     * put even when null, wizard_user comes from the current UserSession, payment_type is always
     * "Pay At Hotel", and hotel_name is added only when present. The builder is returned unbuilt
     * so callers can add more keys.
     */
    fun createPayAtHotelEvent(bookingId: String?, revenue: Double?, hotelName: String?): BundleBuilder {
        val bm = createBundleBuilder()
        bm.putString("booking_id", bookingId)
        bm.putDouble("value", revenue)
        bm.putBoolean("wizard_user", UserSession.getInstance().isWizardMember)
        bm.putString("payment_type", "Pay At Hotel")
        if(hotelName != null) {
            bm.putString("hotel_name", hotelName)
        }
        return bm
    }

    fun sendBookingStatus(
        bookingStatus: String,
        bookingCategory: String?,
        bookBtnTypeSubCategory: String?,
        finalPriceBeforeTax: String?,
        taxPrice: String?,
        isHDPCollapsable: Boolean?,
        hdpBottomSheetState: HDPBottomSheetState? = null,
        appliedFilters: String? = null,
        isSelectedMRCAda: Boolean = false,
        isCompanionRoomAvailable: Boolean = false,
        isCompanionRoomSelected: Boolean = false
    ) {
        val dimensionUtils =
            createGaDimension(environmentInfoProvider()?.getWidgetAnalytics(analyticsScreenKey()))
        // All dimensions are filled before the event is sent. Each putIfValueNotNull skips a null
        // value.
        dimensionUtils.putIfNotNull("cd185", bookBtnTypeSubCategory)
        dimensionUtils.putIfValueNotNull("cd95", BookingDimensionValues.cd95Value())
        dimensionUtils.putIfValueNotNull("cd96", BookingDimensionValues.cd96Value())
        // The string template turns nulls into text, so this value is never null. 1200 and 144
        // give "1200,144", and two nulls give "null,null".
        dimensionUtils.putIfValueNotNull("cd64", "$finalPriceBeforeTax,$taxPrice")
        dimensionUtils.putIfValueNotNull("cd53", hdpBottomSheetState?.type)
        // cd59 is set only when the collapsible flag is known.
        isHDPCollapsable?.let { dimensionUtils.putIfValueNotNull("cd59", it) }
        dimensionUtils.putIfValueNotNull("cd54", appliedFilters)
        dimensionUtils.putIfValueNotNull("cd213", AdaDimensionFormatter.format(isSelectedMRCAda, isCompanionRoomAvailable, isCompanionRoomSelected))
        // The selected rate plan's title goes in as cd210 only for booking_initiated, and only
        // when a selected plan with a title exists.
        if(bookingStatus == "booking_initiated") {
            SelectedRatePlanStore.getSelectedRatePlan()?.title?.let { dimensionUtils.putIfValueNotNull("cd210", it.toString()) }
        }
        // This uses the constructor's category field, unlike the methods that call
        // defaultCategory().
        gaTracker().sendEvent(category, bookingStatus, bookingCategory, dimensionUtils)
        // book_now_click is logged for every status, not just booking_initiated.
        val qu = createUserEventProperties()
        UserEventBus.getInstance().logEvent("book_now_click", qu)
    }

    fun sendAnimationStatus(animationStatus: String) {
        val dimensionUtils =
            createGaDimension(environmentInfoProvider()?.getWidgetAnalytics(analyticsScreenKey()))
        // Sent under the constructor's category field with a fixed label.
        gaTracker().sendEvent(category, animationStatus, "Postpaid Booking Animation State", dimensionUtils)
    }

    fun sendBookingOutcome(
        bookingResult: String,
        bookingBtnClickedCategory: String?,
        paymentMethod: String?,
        bookingId: Int?,
        screenName: String? = null,
        finalPriceBeforeTax: String? = null,
        taxPrice: String? = null,
        appliedFilters: String? = null,
        hdpBottomSheetState: HDPBottomSheetState? = null,
        isSelectedMRCAda: Boolean = false,
        isCompanionRoomAvailable: Boolean = false,
        isCompanionRoomSelected: Boolean = false
    ) {
        val dimensionUtils =
            createGaDimension(environmentInfoProvider()?.getWidgetAnalytics(analyticsScreenKey()))
        // cd25 holds the numeric booking id when one is given. cd64 is built the same way as in
        // sendBookingStatus, so it is always present.
        dimensionUtils.putIfValueNotNull("cd25", bookingId)
        dimensionUtils.putIfValueNotNull("cd95", BookingDimensionValues.cd95Value())
        dimensionUtils.putIfValueNotNull("cd53", hdpBottomSheetState?.type)
        dimensionUtils.putIfValueNotNull("cd96", BookingDimensionValues.cd96Value())
        dimensionUtils.putIfValueNotNull("cd64", "$finalPriceBeforeTax,$taxPrice")
        dimensionUtils.putIfValueNotNull("cd54", appliedFilters)
        dimensionUtils.putIfValueNotNull("cd213", AdaDimensionFormatter.format(isSelectedMRCAda, isCompanionRoomAvailable, isCompanionRoomSelected))
        // On booking_success, the selected rate plan's title and code go in as cd210 and cd212.
        // Each is looked up separately and skipped if null.
        if(bookingResult == "booking_success") {
            SelectedRatePlanStore.getSelectedRatePlan()?.title?.let { dimensionUtils.putIfValueNotNull("cd210", it.toString()) }
            SelectedRatePlanStore.getSelectedRatePlan()?.code?.let { dimensionUtils.putIfValueNotNull("cd212", it.toString()) }
        }

        // cd46 carries the search intent type, and only when VersionManager has a search-intent
        // config.
        VersionManager.getInstance().userSearchIntentConfig?.let {
            dimensionUtils.putIfValueNotNull(
                "cd46",
                it.intentType
            )
        }
        // Every dimension is filled before the lambda captures dimensionUtils, so the async send
        // sees the complete set.
        ThreadPool.getInstance().execute ({
            sendBookingResult(bookingResult, bookingBtnClickedCategory, dimensionUtils)
        })
        // The literal comes first, so a null screenName compares false. The extension event is a
        // second, separate ThreadPool task.
        if ("Booking Extension Page" == screenName) {
            ThreadPool.getInstance().execute ( {
                sendBookingExtension("Booking Extension Page")
            })
        }
    }

    fun sendSoldOutClick() {
        val dimensionUtils =
            createGaDimension(environmentInfoProvider()?.getWidgetAnalytics(analyticsScreenKey()))
        // Sends a fixed action with the "Sold Out" label under defaultCategory().
        gaTracker().sendEvent(defaultCategory(), "error_message_clicked", "Sold Out", dimensionUtils)
    }

    fun sendWizardStateAsync() {
        ThreadPool.getInstance().execute ({
            sendWizardState()
        })
    }

    fun sendBookingInterrupted() {
        val dimensionUtils =
            createGaDimension(environmentInfoProvider()?.getWidgetAnalytics(analyticsScreenKey()))
        // Sent with no label, only the screen's dimensions.
        gaTracker().sendEvent(defaultCategory(), "booking_interrupted", null, dimensionUtils)
    }

    fun sendHealthEvent(bookingStatus: String) {

        // bookingStatus is used as the event name itself. The only attribute is type =
        // metric_health_event.
        val props = EventAttributes()
        props.put("type", "metric_health_event")
        AnalyticsEventLogger.getInstance().logEvent(bookingStatus, props)
    }

    fun sendEcommercePurchaseAsync(bookingId: String?, totalPrice: Double, hotelName: String?) {
        // Queues the purchase logging, so the caller returns before either sink is called.
        ThreadPool.getInstance().execute({
            sendEcommercePurchase(bookingId, totalPrice, hotelName)
        })

    }

    fun trackMealPlanEvent(bookingId: String?, totalPrice: Double, mealPlanIncluded: Boolean, mealPlanAvailable: Boolean, hotelName: String?, keyValues: Map<String, String>?, actionWiseEventName: String) {
        // The flags are passed in the order createMealPlanObject declares them: available, then
        // purchased.
        val params: OyoJSONObject? = createMealPlanObject(hotelName, bookingId, totalPrice, mealPlanAvailable, mealPlanIncluded)
        // Extra pairs are added only when the payload exists. With a null payload they are dropped
        // and null is logged.
        if (keyValues != null) {
            for (entry in keyValues.entries) {
                if (entry.key != null && params != null) {
                    params.put(entry.key, entry.value)
                }
            }
        }
        EventLogger.logEvent(actionWiseEventName, params, true)
    }

    fun trackHotelPurchase(bookingId: String?, totalPrice: Double, mealPlanIncluded: Boolean, mealPlanAvailable: Boolean, hotelName: String?) {

        ThreadPool.getInstance().execute({
            // Arguments are positional, so this call's mealPlanAvailable lands in
            // sendHotelPurchase's mealPlanIncluded slot. That slot in turn feeds
            // createMealPlanObject's mealPlanAvailable. The two crossings cancel, so "Meal Plan
            // eligible" reflects mealPlanAvailable and "Meal Plan Purchased" reflects
            // mealPlanIncluded.
            sendHotelPurchase(hotelName, bookingId, totalPrice, mealPlanAvailable, mealPlanIncluded)
        })
    }

    fun trackCustomEvent(bookingId: String?, totalPrice: Double, hotelName: String?, params: Map<String, String>?, actionWiseEventName: String) {
        // Uses the same base bundle and the same two sinks as sendEcommercePurchase, but under the
        // caller's event name and with extra string pairs added.
        val bm = createPayAtHotelEvent(bookingId, totalPrice, hotelName)
        if(params!= null) {
            for (entry in params.entries) {
                if (entry.key != null) {
                    bm.putString(entry.key, entry.value)
                }
            }
        }
        EventTracker.getInstance().logEvent(actionWiseEventName, bm.build())
        sendFirebaseEventsToAnalytics(actionWiseEventName, bm.build().toString())
    }

    fun createContestEvent(bookingId: Int, payableAmount: Double, contestId: String?, checkinTime: String?, hotelCountryId: String?): EventProperties {

        val event = createUserEventProperties()
        // The contest fields are added on top of the base properties from
        // createUserEventProperties.
        event.putInt("booking_id", bookingId)
        // toInt truncates toward zero, so 1499.99 becomes 1499.
        event.putInt("payable_amount", payableAmount.toInt())
        event.putString("contest_id", contestId);
        event.putString("checkin_time", checkinTime);
        event.putString("hotel_country_id", hotelCountryId);
        return event
    }

    fun createMealPlanObject(hotelName: String?, bookingId: String?, revenue: Double, mealPlanAvailable: Boolean, mealPlanPurchased: Boolean): OyoJSONObject? {
        // createEventJson may return null. Every put is then skipped and null is returned to the
        // caller.
        val mObject = createEventJson()
        mObject?.put("booking_id", bookingId)
        mObject?.put("revenue", revenue)
        // Both flags are stored as 1 or 0 rather than as booleans.
        mObject?.put("Meal Plan eligible", if (mealPlanAvailable) 1 else 0)
        mObject?.put("Meal Plan Purchased", if (mealPlanPurchased) 1 else 0)
        if(hotelName!= null) {
            mObject?.put("hotel_name", hotelName)
        }
        return mObject
    }
}
