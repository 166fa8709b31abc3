/*
 * A view model for a date-and-guests widget that sets itself up on a background thread and loads
 * its selection only once setup and visibility have both happened. The init task creates the
 * presenter, derives a RoomsConfig and analytics info from the slot config, then calls
 * stayCallback.onRetry. stayCallback is attached by transform to a DateGuestPlugin. It forwards UI
 * events to the presenter or, as numbered posts, to the EventDispatcher given to setCallback. The
 * flags reactBusy and reactReady and the presenter are shared between the pool thread and the
 * caller of onVisibilityChanged.
 */
package unnamed

import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.DateGuestsSlotConfig
import com.lormevan.consumer.hotel_v2.model.DateVm
import com.lormevan.consumer.hotel_v2.model.HotelRefreshModel
import com.lormevan.consumer.hotel_v2.model.MicroStaySlot
import com.lormevan.consumer.hotel_v2.model.StaySelectionBody
import com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo.HotelDateGuestAnalyticsInfo

class DateGuestWidget(
    widgetConfig: DateGuestsSlotConfig
) : BasePaymentWidgetViewModel(),
    ConfigTransformer<DateGuestsSlotConfig>,
    WidgetStateListener,
    ProviderAwareWidget,
    AnalyticsProvider,
    LifecycleAware {

    /**
     * Only the constructor sets this; transform returns a new object and leaves this field
     * unchanged.
     */
    var config: DateGuestsSlotConfig = widgetConfig
        private set

    /**
     * Null until the pool task in init runs, so presenter calls made before then through ?. are
     * silently dropped, setProvider included.
     */
    private var presenter: DateGuestPresenter? = null
    /**
     * Set true once a load starts and never cleared in this class, so loadSelection runs at most
     * once per instance.
     */
    private var reactBusy = false
    /**
     * Set only by onVisibilityChanged(true); a false signal does not clear it.
     */
    private var reactReady = false
    private var roomsConfig: RoomsConfig? = null
    private var analyticsInfo: HotelDateGuestAnalyticsInfo? = null
    private var callback: EventDispatcher? = null

    private val stayCallback = object : StaySelectionCallback {
        override fun onLocationSelected(ctaName: String?, customLabel: String?) {
            presenter?.selectLocation(ctaName, customLabel)
        }

        override fun onSearchQuery(customLabel: String?) {
            presenter?.searchQuery(customLabel)
        }

        override fun setLoading(loading: Boolean) {
            AppHelper.getInstance().setLoading(loading)
        }

        override fun showMessage(msg: String?) {
            // Requires config.id to be non-null, or the !! throws.
            presenter?.trackCta(config?.id!!, config?.title, config?.type, "cd190", msg)
        }

        override fun onRetry() {
            // Locks the callback object so the check and set of reactBusy are atomic between the
            // init task and visibility callers.
            synchronized(this) {
                val current = presenter
                // Whichever of init or visibility arrives last triggers the load: if visibility
                // comes first, presenter is still null and nothing happens until init calls
                // onRetry.
                if (!reactBusy && reactReady && current != null) {
                    reactBusy = true
                    current.loadSelection(config?.id!!, config?.title, config?.type)
                }
            }
        }

        override fun onDismiss() {
            // Posts go nowhere until setCallback has supplied a dispatcher; this one sends code 5
            // with HotelRefreshModel(false, true).
            callback?.post(5, HotelRefreshModel(false, true))
        }

        override fun onDateSelected(dateVm: DateVm?) {
            callback?.post(16, dateVm)
        }

        override fun onSelectionSubmitted(stayBody: StaySelectionBody?) {
            callback?.post(14, stayBody)
        }
    }

    init {
        // Order matters: updateAnalyticsInfo reads roomsConfig, so rooms must be computed first,
        // and onRetry comes last so the presenter exists when it checks.
        ThreadPool.getInstance().execute {
            presenter = DateGuestPresenter()
            updateRoomsConfig(config)
            updateAnalyticsInfo()
            stayCallback.onRetry()
        }
    }

    override fun setProvider(provider: WidgetProvider) {
        presenter?.setProvider(provider)
    }

    override fun onVisibilityChanged(ready: Boolean, host: PagingHost?) {
        if (ready) {
            reactReady = true
            stayCallback.onRetry()
        }
    }

    override fun setPagingHost(active: Boolean, host: PagingHost?) {
        // no-op
    }

    override fun getAnalyticsInfo(): HotelWidgetAnalyticsInfo? = analyticsInfo

    override fun getWidgetType(): Int = 46

    override fun transform(widgetConfig: DateGuestsSlotConfig?): DateGuestsSlotConfig {
        return GsonHelper.convertValue(widgetConfig, DateGuestsSlotConfig::class.java).also {
            // The plugin is what connects the widget's UI to stayCallback; the !! throws if
            // conversion yields null.
            it.plugin = DateGuestPlugin(stayCallback)
        }!!
    }

    override fun setCallback(dispatcher: EventDispatcher?) {
        callback = dispatcher
    }

    override fun setSourceProvider(owner: WidgetSource?) {
        // no-op
    }

    override fun onPause() {
        // no-op
    }

    override fun onDestroy() {
        // no-op
    }

    /**
     * Example: two guest entries (2 adults, 1 child) and (1 adult, 0 children) give set(0, 2, 1)
     * then set(1, 1, 0). Both counts must be non-null. A missing guest list leaves roomsConfig
     * null.
     */
    private fun updateRoomsConfig(config: DateGuestsSlotConfig?) {
        val guests = config?.data?.datesGuestsData?.roomOccupancy?.guestList
        if (guests == null) {
            roomsConfig = null
        } else {
            val rooms = config?.data?.datesGuestsData?.roomOccupancy
            val roomCount = rooms?.roomCount.intOrZero()
            roomsConfig = RoomsConfig.get(roomCount, rooms?.roomCount.intOrZero())
            guests.forEachIndexed { index, guestOccupancy ->
                roomsConfig?.set(index, guestOccupancy.adultCount!!, guestOccupancy.childCount!!)
            }
        }
    }

    /**
     * When config.data is null, the result keeps a zero dateDiff, null dates and no micro-stay
     * slot. The day difference is parsed with the "yyyy-MM-dd" pattern.
     */
    private fun updateAnalyticsInfo() {
        var dateDiff = 0
        var checkInDate: String? = null
        var checkOutDate: String? = null
        var microStayInfo: MicroStaySlot? = null
        var isShortStay: Boolean? = false

        config.data?.let { data ->
            checkInDate = data.datesGuestsData?.checkinTime
            checkOutDate = data.datesGuestsData?.checkoutTime
            dateDiff = DateFormatter.dateDiffDays(checkInDate, checkOutDate, "yyyy-MM-dd")
            isShortStay = data.stayTypeData?.shortStayDetails?.selected
            if (isShortStay.booleanOrFalse()) {
                // short-stay times are read but not used
                data.stayTypeData?.shortStayDetails?.checkInTime
                data.stayTypeData?.shortStayDetails?.checkOutTime
            }
            // The loop does not stop at a match, so the last selected entry wins: with A and C
            // selected, the slot comes from C.
            data.stayTypeData?.stayDetailList?.let { list ->
                for (item in list) {
                    item?.takeIf { it.selected.booleanOrFalse() }?.let {
                        microStayInfo = MicroStaySlot(it.checkInTime, it.checkOutTime, it.title)
                    }
                }
            }
        }
        // Built once from init; nothing else in this class rebuilds it, so getAnalyticsInfo
        // returns this snapshot.
        analyticsInfo = HotelDateGuestAnalyticsInfo(checkInDate, checkOutDate, roomsConfig, dateDiff, microStayInfo)
    }
}
