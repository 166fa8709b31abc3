package com.lormevan.consumer.hotel_v2.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HeaderAnchorModel
import com.lormevan.consumer.hotel_v2.model.HotelHeaderTagModel
import com.lormevan.consumer.hotel_v2.RoomCategoriesPageConfig
import com.lormevan.consumer.hotel_v2.model.CompanionRoomRequestData
import com.lormevan.consumer.hotel_v2.model.DateGuestsSlotConfig
import com.lormevan.consumer.hotel_v2.model.DateVm
import com.lormevan.consumer.hotel_v2.model.HotelRefreshModel
import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.model.HotelPricingWidgetConfig
import com.lormevan.consumer.hotel_v2.model.OffersWidgetData
import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.StickyBookingBtnConfig
import com.lormevan.consumer.hotel_v2.model.common.WizardState
import com.lormevan.consumer.hotel_v2.widgets.view.StickyBookingBtnView
import com.lormevan.consumer.hotel_v2.model.StaySelectionBody
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.MoreCouponsEventData
import com.lormevan.consumer.hotel_v2.model.HotelPageVm
import com.lormevan.consumer.hotel_v2.model.RequestUrlBody
import com.lormevan.consumer.hotel_v2.model.TagData
import com.lormevan.consumer.hotel_v2.model.common.BannerData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.CTAData
import com.lormevan.consumer.hotel_v2.model.common.CTARequest
import com.lormevan.consumer.hotel_v2.model.common.CTARequestBody
import com.lormevan.consumer.hotel_v2.model.common.PriceUpdateEventData
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon
import com.lormevan.consumer.hotel_v2.view.hotelmediadetails.HotelMediaDetailsActivity
import com.lormevan.consumer.search_v2.network.model.RatePlanWidgetData
import com.lormevan.consumer.wizardplus.model.Response
import kotlinx.coroutines.launch
import unnamed.BasePaymentWidgetViewModel
import unnamed.AnalyticsProvider
import unnamed.BaseResponseListener
import unnamed.BookingAnalytics
import unnamed.BookingConfirmationIntentBuilder
import unnamed.EnvironmentInfoProvider
import unnamed.HotelNavigator
import unnamed.DeepLinkUtils
import unnamed.ExpandClickListener
import unnamed.GenericRepo
import unnamed.HotelPageView
import unnamed.HotelWidgetMapper
import unnamed.PageHeader
import unnamed.PluginProvider
import unnamed.PriceBreakupAdapter
import unnamed.RequestBuilder
import unnamed.SearchPageEventBus
import unnamed.StickyBookingBtnWidget
import unnamed.WidgetCallback
import unnamed.WidgetCallbackAware
import unnamed.WidgetContract
import unnamed.WidgetProvider
import unnamed.ProviderAwareWidget
import unnamed.WidgetStateListener
import unnamed.WidgetVisibilityObserver
import unnamed.WidgetListAdapter2
import unnamed.startRequest

/**
 * The hotel details screen, opened by the intent that HotelDetailsIntentBuilder makes. In its
 * plainest form it loads the hotel named by the "hotel_id" extra from the backend and shows its
 * name, address and price (a "hotel" extra shows at once); "See all photos" opens the hotel's media
 * grouped by tag. Below them it shows the hotel page's widgets (photos, amenities, house rules...):
 * the page that [GenericRepo] fetches for the hotel, its widgets given their plugins and mapped by
 * [HotelWidgetMapper], listed by [WidgetListAdapter2]. Of the [HotelPageView] contract it shows the
 * widgets, its bottom widgets, the loader, retry and the empty state; the parts it has no view for
 * (coupons, rate-plan and price bar, header tags and anchors, tabs, wishlist) show nothing. The widgets' plugins post
 * their events on the page's event bus; a room or rate plan picked in the room-category widget
 * (event 4), or a CTA of it with a request (35, such as the rate-plan choice), sends that request
 * and merges the answer's room-category widget into the page's. The room widget's "show more" (3)
 * opens the room-categories screen, and its companion-room request (45) the companion policy sheet,
 * whose request goes out as a room update; the price widget's "more offers" (33) lists the page's
 * offers ([HotelCouponsFragment]), each applied or removed as a price update (1); a stay picked in the dates-and-guests widget (14: dates
 * and rooms) loads the page again for it, as do dates picked there (16) and its pickers closed (5),
 * for the stay shown. Opened from a search, the page loads for the search's stay and rooms
 * ("search_params"). An offer or saving picked (1) prices the stay again, the price details (17)
 * show its breakup ([PriceBreakupAdapter]), a saving's banner (34) opens its CTA's link, and the
 * information widget scrolls to a widget of a type (6) or id (11). The page's bottom widgets show
 * under the list, its booking button through [StickyBookingBtnWidget]: a tap (2001) books the stay
 * shown and opens the new booking's confirmation page to pay. As the [EnvironmentInfoProvider] of
 * its [BookingAnalytics], the page hands on its hotel and its widgets' analytics.
 */
class HotelDetailsActivity : BaseActivity(), HotelPageView, EnvironmentInfoProvider {

    private var hotelId = 0
    private val repo = GenericRepo()
    private val widgetMapper = HotelWidgetMapper()
    private lateinit var widgetList: RecyclerView
    private val eventBus = SearchPageEventBus()
    private var rawWidgets: List<OyoWidgetConfig> = emptyList()
    private var hotel: Hotel? = null

    /** The stay that the page was last loaded for; retry and refresh load the page for it again. */
    private var stay: JsonObject? = null

    /** The page's event bus as the [WidgetCallback] that the price widget and the offers sheet use. */
    private val widgetCallback = object : WidgetCallback {
        override fun <T> publish(eventId: Int, eventData: T) = eventBus.post(eventId, eventData)

        override fun <T> subscribe(eventId: Int, listener: ExpandClickListener<T>?) {
            listener?.let { eventBus.subscribe(eventId, it) }
        }

        override fun <T> unsubscribe(eventId: Int, listener: ExpandClickListener<T>?) {
            listener?.let { eventBus.unsubscribe(eventId, it) }
        }

        override fun dispose(eventid: Int) = eventBus.clear(eventid)
    }

    /** Hands the page's event bus to each plugin that posts events, and the page's hotel to those that read it. */
    private val pluginProvider = object : PluginProvider {
        override fun registerPlugin(plugin: BasePaymentWidgetViewModel) {
            (plugin as? WidgetContract)?.setEventDispatcher(eventBus)
            (plugin as? WidgetStateListener)?.setCallback(eventBus)
            (plugin as? WidgetCallbackAware)?.setWidgetCallback(widgetCallback)
            (plugin as? WidgetVisibilityObserver)?.setCallback(widgetCallback)
            (plugin as? ProviderAwareWidget)?.setProvider(object : WidgetProvider {
                override val hotel: Hotel? get() = this@HotelDetailsActivity.hotel
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hotel_details_screen)
        val hotel = intent.getParcelableExtra<Hotel>("hotel")
        hotelId = intent.getIntExtra("hotel_id", hotel?.id ?: 0)
        hotel?.let { showHotel(it) }
        requireViewById<View>(R.id.hotel_photos).setOnClickListener { openPhotos() }
        widgetList = requireViewById<RecyclerView>(R.id.hotel_widgets).apply {
            layoutManager = LinearLayoutManager(this@HotelDetailsActivity)
        }
        eventBus.subscribe(4, object : ExpandClickListener<RequestUrlBody>() {
            override fun onEvent(data: RequestUrlBody?) {
                data?.let { updateRooms(CTA(ctaData = CTAData(request = CTARequest(it.url, "post", CTARequestBody(it.body))))) }
            }
        })
        eventBus.subscribe(35, object : ExpandClickListener<CTA>() {
            override fun onEvent(data: CTA?) {
                data?.takeIf { it.ctaData?.request != null }?.let { updateRooms(it) }
            }
        })
        eventBus.subscribe(3, object : ExpandClickListener<Pair<RoomCategoriesPageConfig, RequestUrlBody?>>() {
            override fun onEvent(data: Pair<RoomCategoriesPageConfig, RequestUrlBody?>?) {
                val (config, body) = data ?: return
                config.url = body?.url
                config.body = body?.body?.toString()
                startActivity(HotelRoomCategoriesActivity.createIntent(this@HotelDetailsActivity, config))
            }
        })
        eventBus.subscribe(45, object : ExpandClickListener<CompanionRoomRequestData>() {
            override fun onEvent(data: CompanionRoomRequestData?) {
                if (data?.isCompanionRequested != true) return
                val policy = rawWidgets.filterIsInstance<HotelMrcConfig>().firstOrNull()?.data?.companionPolicyData
                CompanionPolicyBottomSheet.newInstance(policy, getScreenName(), { cta -> cta?.let { updateRooms(it) } }, {}, {})
                    .show(supportFragmentManager, "companion_policy")
            }
        })
        // "More offers" (33) lists the page's offers, the checked saving's one applied; each is applied or
        // removed by its action CTA, as the offers sheet does (1).
        eventBus.subscribe(33, object : ExpandClickListener<MoreCouponsEventData>() {
            override fun onEvent(data: MoreCouponsEventData?) {
                val offers = rawWidgets.filterIsInstance<OffersWidgetData>().flatMap { it.offers.orEmpty() }
                HotelCouponsFragment.newInstance(offers, data?.value?.takeIf { data.isChecked }, object : BaseHotelCouponsFragment.CouponSelectionListener {
                    override fun onCouponApplied(couponCode: String?) = priceWithOffer(offers, couponCode, true)

                    override fun onCouponRemoved(couponCode: String?) = priceWithOffer(offers, couponCode, false)
                }).show(supportFragmentManager, "coupons")
            }
        })
        eventBus.subscribe(2001, object : ExpandClickListener<StickyBookingBtnConfig>() {
            override fun onEvent(data: StickyBookingBtnConfig?) {
                data?.cta?.let { book(it) }
            }
        })
        eventBus.subscribe(14, object : ExpandClickListener<StaySelectionBody>() {
            override fun onEvent(data: StaySelectionBody?) {
                val stay = data ?: return
                loadPage(JsonObject().apply {
                    addProperty("checkin", stay.checkInDate)
                    addProperty("checkout", stay.checkOutDate)
                    addProperty("rooms", stay.roomsConfig?.getInApiFormat())
                })
            }
        })
        // Dates picked (16), or a stay picker closed (5: refresh), load the page again for the stay shown.
        val shownStay = { rawWidgets.filterIsInstance<DateGuestsSlotConfig>().firstOrNull()?.data?.datesGuestsData }
        eventBus.subscribe(16, object : ExpandClickListener<DateVm>() {
            override fun onEvent(data: DateVm?) {
                eventBus.post(14, StaySelectionBody(data?.checkInDate, data?.checkOutDate, shownStay()?.roomOccupancy?.toRoomsConfig()))
            }
        })
        eventBus.subscribe(5, object : ExpandClickListener<HotelRefreshModel>() {
            override fun onEvent(data: HotelRefreshModel?) {
                val stay = shownStay()?.takeIf { data?.refreshContent == true } ?: return
                eventBus.post(14, StaySelectionBody(stay.checkinTime, stay.checkoutTime, stay.roomOccupancy?.toRoomsConfig()))
            }
        })
        // A picked offer or saving (1) prices the stay again, and the price details (17) show the price's
        // breakup; the information widget scrolls the page to the first widget of a type (6) or to the
        // widget of an id (11).
        eventBus.subscribe(1, object : ExpandClickListener<PriceUpdateEventData>() {
            override fun onEvent(data: PriceUpdateEventData?) {
                data?.let { updatePrice(it) }
            }
        })
        eventBus.subscribe(17, object : ExpandClickListener<Int>() {
            override fun onEvent(data: Int?) {
                val breakup = rawWidgets.filterIsInstance<HotelPricingWidgetConfig>().firstOrNull()?.priceData?.priceDetail?.priceBreakup
                BottomSheetDialog(this@HotelDetailsActivity).apply {
                    setContentView(RecyclerView(context).apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = PriceBreakupAdapter().apply { priceBreakUpItems = breakup }
                    })
                }.show()
            }
        })
        // A saving's banner tapped (34) opens the link of its CTA.
        eventBus.subscribe(34, object : ExpandClickListener<BannerData>() {
            override fun onEvent(data: BannerData?) {
                data?.item?.ctas?.firstNotNullOfOrNull { it?.ctaData?.actionUrl }?.let { DeepLinkUtils.openDeepLink(this@HotelDetailsActivity, it) }
            }
        })
        eventBus.subscribe(6, object : ExpandClickListener<Int>() {
            override fun onEvent(data: Int?) {
                widgetMapper.indexOfTypeInt(rawWidgets, data ?: return).takeIf { it >= 0 }?.let { setCurrentPosition(it) }
            }
        })
        eventBus.subscribe(11, object : ExpandClickListener<Int>() {
            override fun onEvent(data: Int?) {
                widgetMapper.indexOfId(rawWidgets, data ?: return)?.let { setCurrentPosition(it) }
            }
        })
        loadHotel()
        loadPage(intent.getParcelableExtra<SearchParams>("search_params")?.let { search ->
            search.ensureDates()
            JsonObject().apply {
                addProperty("checkin", search.checkInDate?.date)
                addProperty("checkout", search.checkOutDate?.date)
                addProperty("rooms", search.roomsConfig.inApiFormat)
            }
        })
    }

    override fun onDestroy() {
        eventBus.clear(4)
        eventBus.clear(35)
        eventBus.clear(3)
        eventBus.clear(45)
        eventBus.clear(33)
        eventBus.clear(2001)
        eventBus.clear(14)
        listOf(16, 5, 1, 17, 34, 6, 11).forEach { eventBus.clear(it) }
        super.onDestroy()
    }

    /**
     * Fetches the hotel's page, for the stay (dates) in [stay] when given, else for the stay it was
     * last loaded for. The endpoint path
     * `api/v1/hotels/<id>/page` is a guess: the code names no hotel-page URL, so the backend
     * stand-in answers this one. A page loaded again is merged into the widgets shown, by widget id
     * ([GenericRepo.updateWidgetConfigs]).
     */
    private fun loadPage(stay: JsonObject? = this.stay) {
        this.stay = stay
        showPlaceholder()
        val type = if (stay == null) "get" else "post"
        val request = CTARequest("api/v1/hotels/$hotelId/page", type, stay?.let { CTARequestBody(it) })
        val cta = CTA(ctaData = CTAData(request = request))
        lifecycleScope.launch {
            val page = repo.fetchGenericPage(cta, getScreenName())
            if (isActivityGone) return@launch
            hideLoader()
            if (page !is Response.Success) {
                showRetry()
                return@launch
            }
            repo.pageResponse = page.data
            if (repo.isContentEmpty()) {
                showEmptyState()
            } else {
                val fresh = widgetMapper.attachPlugins(page.data.getContentWidgets()!!, pluginProvider)
                rawWidgets = repo.updateWidgetConfigs(rawWidgets.ifEmpty { null }, fresh) { showRetry() } ?: return@launch
                showWidgets(widgetMapper.mapRawConfigs(rawWidgets))
                showBottomWidgets(repo.getBottomWidgetsWithoutSticky())
            }
        }
    }

    /**
     * Sends the request of [cta] (a picked room or rate plan, or the rate-plan widget's choice) and
     * merges the room-category widgets of the answer into those shown, by widget id.
     */
    private fun updateRooms(cta: CTA) {
        lifecycleScope.launch {
            val page = repo.fetchGenericPage(cta, getScreenName())
            if (isActivityGone || page !is Response.Success) return@launch
            page.data.getContentWidgets()?.filterIsInstance<HotelMrcConfig>()?.forEach { updated ->
                val raw = rawWidgets.firstOrNull { it.id == updated.id } ?: return@forEach
                showWidget(widgetMapper.mapRawConfigs(listOf(widgetMapper.updateMrcConfig(raw, updated))).single())
            }
        }
    }

    /**
     * Sends the price update of [event]: its request body with the pricing state and the values it
     * updates, such as the picked coupon's code under its key; then merges the answer's price and
     * offers widgets into those shown, by widget id ([GenericRepo.updateWidgetConfigs]).
     */
    private fun updatePrice(event: PriceUpdateEventData) {
        val body = event.body.deepCopy().apply {
            add("pricing_state", Gson().toJsonTree(event.pricingState))
            event.dataToBeUpdated?.forEach { (key, value) -> add(key, Gson().toJsonTree(value)) }
        }
        val cta = CTA(ctaData = CTAData(request = CTARequest(event.url, event.type, CTARequestBody(body))))
        lifecycleScope.launch {
            val page = repo.fetchGenericPage(cta, getScreenName())
            if (isActivityGone || page !is Response.Success) return@launch
            val priced = page.data.getContentWidgets()!!.filter { it is HotelPricingWidgetConfig || it is OffersWidgetData }
            val fresh = widgetMapper.attachPlugins(priced, pluginProvider)
            rawWidgets = repo.updateWidgetConfigs(rawWidgets, fresh, null) ?: return@launch
            rawWidgets.filter { raw -> fresh.any { it.id == raw.id } }.forEach { showWidget(widgetMapper.mapRawConfigs(listOf(it)).single()) }
        }
    }

    /**
     * Prices the stay with the offer of [couponCode] among [offers] applied ([apply]) or removed: its
     * action CTA's request goes out as a price update (1), the code under the request's key when applied.
     */
    private fun priceWithOffer(offers: List<Coupon>, couponCode: String?, apply: Boolean) {
        val request = offers.firstOrNull { it.couponCode == couponCode }?.actionCta?.ctaData?.request ?: return
        val body = request.body ?: return
        val update = body.key?.takeIf { apply }?.let { key -> hashMapOf(key to couponCode!!) }
        eventBus.post(1, PriceUpdateEventData(body.pricingState!!, update, request.type!!, request.url!!, body.body!!))
        (supportFragmentManager.findFragmentByTag("coupons") as? HotelCouponsFragment)?.dismissAllowingStateLoss()
    }

    /**
     * Books the stay shown: sends the request of the booking button's [cta] with its body and the
     * stay's dates and rooms, and the room category and rate plan picked; the booking made opens on
     * its confirmation page, to pay.
     */
    private fun book(cta: CTA) {
        val request = cta.ctaData?.request ?: return
        val stay = rawWidgets.filterIsInstance<DateGuestsSlotConfig>().firstOrNull()?.data?.datesGuestsData
        val room = rawWidgets.filterIsInstance<HotelMrcConfig>().firstOrNull()?.data?.mrcList?.firstOrNull { it.isSelected == true }
        val plan = room?.ratePlanList?.firstOrNull { it?.isSelected == true }
        val body = (request.body?.body?.deepCopy() ?: JsonObject()).apply {
            addProperty("checkin", stay?.checkinTime)
            addProperty("checkout", stay?.checkoutTime)
            addProperty("rooms", stay?.roomOccupancy?.toRoomsConfig()?.getInApiFormat())
            addProperty("category_id", room?.categoryId)
            addProperty("bundle_id", plan?.bundleId)
        }
        val price = rawWidgets.filterIsInstance<HotelPricingWidgetConfig>().firstOrNull()?.priceData?.priceDetail?.payablePriceInfo?.actualPrice
        BookingAnalytics("Hotel Details Page").apply { setEnvironmentInfo(this@HotelDetailsActivity) }
            .sendBookingStatus("booking_initiated", cta.category, null, price?.toString(), null, null)
        setBookButtonEnabled(false)
        startRequest(
            RequestBuilder(Booking::class.java).post().url(request.url).body(body.toString()).tag(getScreenName())
                .listener(object : BaseResponseListener<Booking>() {
                    override fun onResponse(response: Booking) {
                        if (isActivityGone) return
                        setBookButtonEnabled(true)
                        startActivity(BookingConfirmationIntentBuilder(this@HotelDetailsActivity).withBookingId(response.invoiceNumber)
                            .withNewBooking(true).withDisplayMode("payment").build())
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        if (isActivityGone) return
                        setBookButtonEnabled(true)
                        showRetry()
                    }
                })
                .build()
        )
    }

    override fun getHotel(): Hotel? = hotel

    override fun getWizardState(): WizardState? = null

    override fun getWidgetAnalytics(widgetTypes: List<String>): List<HotelWidgetAnalyticsInfo> =
        rawWidgets.filter { it.type in widgetTypes }.mapNotNull { (it.widgetPlugin as? AnalyticsProvider)?.getAnalyticsInfo() }

    override fun setRefreshing(refreshing: Boolean) {
        requireViewById<View>(R.id.hotel_progress).visibility = if (refreshing) View.VISIBLE else View.GONE
    }

    override fun showPlaceholder() = setRefreshing(true)

    override fun hideLoader() = setRefreshing(false)

    override fun refreshData() = loadPage()

    override fun showWidgets(data: List<OyoWidgetConfig>) {
        widgetList.visibility = View.VISIBLE
        widgetList.adapter = WidgetListAdapter2(this, data)
    }

    override fun getScrollOffset(): Int = widgetList.computeVerticalScrollOffset()

    override fun setCurrentPosition(position: Int) = widgetList.scrollToPosition(position)

    override fun showRetry() {
        requireViewById<TextView>(R.id.hotel_status).apply {
            text = getString(R.string.message_error_occurred)
            visibility = View.VISIBLE
            setOnClickListener {
                visibility = View.GONE
                loadPage()
            }
        }
    }

    override fun showEmptyState() {
        widgetList.visibility = View.GONE
    }

    override fun removeWidget(widgetConfig: OyoWidgetConfig) {
        (widgetList.adapter as WidgetListAdapter2<*>?)?.removeConfig(widgetConfig)
    }

    @Suppress("UNCHECKED_CAST")
    override fun showWidget(data: OyoWidgetConfig) {
        (widgetList.adapter as WidgetListAdapter2<OyoWidgetConfig>?)?.replaceConfig(data)
    }

    override fun showBottomWidgets(data: List<OyoWidgetConfig>) {
        val bottom = requireViewById<LinearLayout>(R.id.hotel_bottom_widgets)
        bottom.removeAllViews()
        data.filterIsInstance<StickyBookingBtnConfig>().forEach { config ->
            bottom.addView(StickyBookingBtnWidget(this, eventBus, HotelNavigator(this), getScreenName()).apply { bind(config) }.rootView())
        }
    }

    override fun showWidgetSection(data: List<OyoWidgetConfig>, header: PageHeader) = Unit

    override fun clearCoupons() = Unit

    override fun showCoupon(data: Coupon, header: PageHeader) = Unit

    override fun showPriceRange(range: Pair<Int, Int>) = Unit

    override fun showRatePlan(position: Int, data: RatePlanWidgetData) = Unit

    override fun setBookButtonEnabled(enabled: Boolean) {
        requireViewById<LinearLayout>(R.id.hotel_bottom_widgets).children.filterIsInstance<StickyBookingBtnView>().forEach { it.button.isEnabled = enabled }
    }

    override fun showCouponTags(data: Pair<Coupon, TagData>, header: PageHeader) = Unit

    override fun showTitle(title: String) {
        this.title = title
    }

    override fun showHeaderTags(data: HotelHeaderTagModel, moreCtas: List<CTA>) = Unit

    override fun showAnchors(anchors: List<HeaderAnchorModel>) = Unit

    override fun setSelectedTab(position: Int) = Unit

    override fun scrollToTop() = widgetList.scrollToPosition(0)

    override fun setWishlistState(enable: Boolean) = Unit

    override fun setHeaderHeight(headerHeight: Int) = Unit

    override fun showHotelDetails(data: HotelPageVm) {
        requireViewById<TextView>(R.id.hotel_name).text = data.name
        requireViewById<TextView>(R.id.hotel_address).text = data.address
    }

    override fun getScreenName(): String = "Hotel Details"

    private fun loadHotel() {
        requireViewById<View>(R.id.hotel_progress).visibility = View.VISIBLE
        startRequest(
            RequestBuilder(Hotel::class.java)
                .get()
                .url("api/v1/hotels/$hotelId")
                .tag(getScreenName())
                .listener(object : BaseResponseListener<Hotel>() {
                    override fun onResponse(response: Hotel) {
                        if (isActivityGone) return
                        requireViewById<View>(R.id.hotel_progress).visibility = View.GONE
                        showHotel(response)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        if (isActivityGone) return
                        requireViewById<View>(R.id.hotel_progress).visibility = View.GONE
                        requireViewById<TextView>(R.id.hotel_status).apply {
                            text = getString(R.string.message_error_occurred)
                            visibility = View.VISIBLE
                        }
                    }
                })
                .build()
        )
    }

    private fun showHotel(hotel: Hotel) {
        this.hotel = hotel
        requireViewById<TextView>(R.id.hotel_name).text = hotel.name
        requireViewById<TextView>(R.id.hotel_address).text = hotel.address ?: hotel.city
        requireViewById<TextView>(R.id.hotel_price).text = getString(R.string.hotel_price, hotel.price)
    }

    private fun openPhotos() {
        startActivity(
            HotelMediaDetailsActivity.createIntent(
                this, hotelId, null, null, null, null, null, getScreenName(), null, null, true
            )
        )
    }
}
