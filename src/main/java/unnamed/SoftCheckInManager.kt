/*
 * Process-wide singleton that keeps soft check-in preferences per booking id and turns widget
 * configs into plugin-backed widgets. loadPrefs reads the stored prefs from TimeUtils into a map
 * keyed by booking id, updateBookingId picks and caches the entry for the current booking, the
 * getters and setters work on that cached entry, and savePrefs writes the whole object back.
 * Widget lists are filtered by validity and supportedWidgetTypes, numbered by position and given a
 * plugin chosen by typeInt. savePrefs needs loadPrefs first, because softcheckInPrefs is lateinit.
 */
package unnamed

import android.net.Uri
import com.my6.android.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.softcheckin.manualCheckIn.location.LocationWidgetConfig
import com.lormevan.consumer.softcheckin.manualCheckIn.locationError.LocationErrorWidgetConfig
import com.lormevan.consumer.softcheckin.model.SoftCheckInInitData
import com.lormevan.consumer.softcheckin.model.SoftCheckInPrefsData
import com.lormevan.consumer.softcheckin.model.SoftcheckInPrefs
import com.lormevan.consumer.softcheckin.widgets.model.LockUnlockButtonWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.MegaContestWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.RewardsOffersWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.RoomNumberWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.RoundedProfileWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.TimerWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.TitleSubtitleWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.WeeklyContestWidgetConfig

object SoftCheckInManager {

    // widget type ids that the soft check-in page can show
    val supportedWidgetTypes = arrayListOf(
        277,
        278,
        279,
        280,
        281,
        282,
        283,
        284,
        285,
        212,
        287,
        302,
        301,
        303,
        286
    )



    /**
     * Supplies the isValid check that filterWidget applies before the type check.
     */
    private val widgetFilter = WidgetConfigMapper()

    /**
     * Assigned only in loadPrefs; reading it earlier, as savePrefs does, throws.
     */
    private lateinit var softcheckInPrefs: SoftcheckInPrefs
    /**
     * Same map object as softcheckInPrefs.bookingIdMapWithPrefsData, so entries added here are
     * written by savePrefs; null until loadPrefs, and while null, updateBookingId creates no
     * entry.
     */
    private var bookingPrefsMap: HashMap<String, SoftCheckInPrefsData?>? = null

    /**
     * Set only by updateBookingId; every preference getter and setter works on the entry for this
     * id.
     */
    var bookingId: String = ""
        private set

    /**
     * Evaluated at object creation, before any booking id is set; it is the cache that
     * getPrefsData prefers over the map.
     */
    private var currentPrefsData: SoftCheckInPrefsData? = getPrefsData()

    /**
     * Falls back to a new SoftcheckInPrefs when none is stored and makes sure the map exists.
     * currentPrefsData is cleared before getPrefsData, otherwise getPrefsData would return the old
     * cache instead of reading the reloaded map.
     */
    fun loadPrefs() {
        softcheckInPrefs = TimeUtils.getSoftCheckInPrefs() ?: SoftcheckInPrefs()
        if (softcheckInPrefs.bookingIdMapWithPrefsData == null) {
            softcheckInPrefs.bookingIdMapWithPrefsData = HashMap()
        }
        bookingPrefsMap = softcheckInPrefs.bookingIdMapWithPrefsData
        currentPrefsData = null
        currentPrefsData = getPrefsData()
    }

    /**
     * Clearing the cache first makes createPrefsDataIfMissing and getPrefsData look in the map for
     * the new id; the found or newly created entry then becomes the cache.
     */
    fun updateBookingId(bookingId: String) {
        this.bookingId = bookingId
        currentPrefsData = null
        createPrefsDataIfMissing()
        currentPrefsData = getPrefsData()
    }

    /**
     * Adds an empty SoftCheckInPrefsData under bookingId when none is found; does nothing while
     * bookingPrefsMap is null. A non-null cache counts as found, which is why callers clear it
     * first.
     */
    fun createPrefsDataIfMissing() {
        if (getPrefsData() == null) {
            bookingPrefsMap?.set(bookingId, SoftCheckInPrefsData())
        }
    }

    /**
     * Picks one of five colour resources with about equal odds: Math.random() in [0,1) times 5,
     * truncated, gives 0 to 4, plus 1 gives 1 to 5; for example 0.73 gives 3.65, then 3, then 4.
     */
    fun randomColorRes(): Int {
        return when ((Math.random() * 5).toInt() + 1) {
            1 -> R.color.bars_view_done
            2 -> R.color.text_gold
            3 -> R.color.review_verified_stays_text_color
            4 -> R.color.guest_card_end
            else -> R.color.dark_red
        }
    }

    /**
     * Returns null whenever bookingId is empty, whatever the cache or map hold.
     */
    fun getPrefsData(): SoftCheckInPrefsData? {
        if (StringNullCheck.isEmpty(bookingId)) {
            return null
        }

        // A cached currentPrefsData takes precedence over the map entry for bookingId. Only
        // loadPrefs and updateBookingId refresh that cache.
        return currentPrefsData ?: bookingPrefsMap?.get(bookingId)
    }

    /**
     * Writes the whole prefs object, every booking's entry included.
     */
    fun savePrefs() {
        TimeUtils.saveSoftCheckInPrefs(softcheckInPrefs)
    }

    fun isCodeCopyShowCaseViewed(): Boolean {
        return getPrefsData()?.codeCopyShowCaseViewed.booleanOrTrue()
    }

    /**
     * Like the other setters, this changes only the in-memory entry until savePrefs runs, and does
     * nothing when there is no entry.
     */
    fun setCodeCopyShowCaseViewed(codeCopyShowCaseViewed: Boolean) {
        getPrefsData()?.codeCopyShowCaseViewed = codeCopyShowCaseViewed
    }

    fun isLocationAsked(): Boolean {
        return getPrefsData()?.locationAsked.orFalse()
    }

    fun setLocationAsked(it: String, locationAsked: Boolean) {
        getPrefsData()?.locationAsked = locationAsked
    }

    fun getUserTimestamp(): Long {
        return getPrefsData()?.userTimeStampForTimer.longOrDefault(-1)
    }

    fun setUserTimestamp(userTimeStampForTimer: Long) {
        getPrefsData()?.userTimeStampForTimer = userTimeStampForTimer
    }


    /**
     * Delegates wholly to FrontConnectorWidgetConfigFilter; supportedWidgetTypes is not applied
     * here.
     */
    fun prepareWidgets(widgetsConfig: ArrayList<OyoWidgetConfig>): ArrayList<OyoWidgetConfig>? {
        return FrontConnectorWidgetConfigFilter.filterWidgets(widgetsConfig)
    }

    /**
     * A widget passes only if widgetFilter accepts it and its typeInt is in supportedWidgetTypes;
     * a null widget gives a null typeInt, which that list of ints cannot contain.
     */
    fun filterWidget(widget: OyoWidgetConfig?): OyoWidgetConfig? {
        if (widgetFilter.isValid(widget) && supportedWidgetTypes.contains(widget?.typeInt)) {
            return widget
        }
        return null
    }

    /**
     * Null input gives an empty list; null and rejected entries are dropped and order is kept.
     */
    fun filterSupportedWidgets(widgets: List<OyoWidgetConfig?>?): List<OyoWidgetConfig> {
        return widgets?.mapNotNull { filterWidget(it) }.orEmpty()
    }

    /**
     * Tags the config with the page name and theme, then builds a host by typeInt, casting config
     * to that type's config class, so a config whose class does not match its type id throws
     * ClassCastException. 284 and 285 share GenericWidget, 282 also gets pageType, and the
     * supported ids 281, 212 and 302 fall through with no host.
     */
    fun attachPlugin(
        config: OyoWidgetConfig,
        eventsManager: EventDispatcher?,
        logger: BaseLogger,
        pageType: String?,
        theme: String?
    ) {
        config.pageName = "Soft check in page"
        config.theme = theme
        var dispatchHost: BasePaymentWidgetViewModel? = null

        when (config.typeInt) {
            277 -> {
                dispatchHost = RoundedProfileWidget(config as RoundedProfileWidgetConfig).apply { setBaseLogger(logger) }
            }

            278 -> {
                dispatchHost = RewardsOffersWidget(config as RewardsOffersWidgetConfig).apply { setBaseLogger(logger) }
            }

            279 -> {
                dispatchHost =
                    TitleSubtitleWidgetPresenter(config as TitleSubtitleWidgetConfig).apply { setBaseLogger(logger) }
            }

            286 -> {
                dispatchHost = MegaContestWidget(config as MegaContestWidgetConfig).apply { setBaseLogger(logger) }
            }

            282 -> {
                dispatchHost = RoomNumberWidget(config as RoomNumberWidgetConfig).apply { setBaseLogger(logger, pageType) }
            }

            280 -> {
                dispatchHost =
                    LockUnlockButtonWidget(config as LockUnlockButtonWidgetConfig).apply { setBaseLogger(logger) }
            }

            283 -> {
                dispatchHost = TimerWidgetPresenter(config as TimerWidgetConfig).apply { setBaseLogger(logger) }
            }

            287 -> {
                dispatchHost = WeeklyContestWidget(config as WeeklyContestWidgetConfig).apply { setBaseLogger(logger) }
            }

            301 -> {
                dispatchHost = LocationErrorWidget(config as LocationErrorWidgetConfig).apply { setBaseLogger(logger) }
            }

            303 -> {
                dispatchHost = LocationWidget(config as LocationWidgetConfig).apply { setBaseLogger(logger) }
            }

            284,
            285 -> {
                dispatchHost = GenericWidget(config).apply { setBaseLogger(logger) }
            }

        }

        // Only hosts implementing WidgetContract receive the dispatcher, which may be null.
        if (dispatchHost is WidgetContract) {
            dispatchHost.setEventDispatcher(eventsManager)
        }

        // Overwrites any earlier plugin, with null for ids the when does not handle.
        config.plugin = dispatchHost
    }

    /**
     * Filters first, then numbers the kept widgets from 0, so position counts the filtered list,
     * not the input; for example [277, null, 999, 283] gives positions 0 and 1. Returns null
     * instead of an empty list.
     */
    fun preparePlugins(
        widgets: List<OyoWidgetConfig?>?,
        eventsManager: EventDispatcher?,
        logger: BaseLogger,
        pageType: String? = null,
        theme: String? = null
    ) : List<OyoWidgetConfig>? {
        val supportedWidgets = filterSupportedWidgets(widgets)
        supportedWidgets.forEachIndexed { index, widgetConfig ->
            widgetConfig.position = index
            attachPlugin(widgetConfig, eventsManager, logger, pageType, theme)
        }
        return if (supportedWidgets.isEmpty()) null else supportedWidgets
    }

    /**
     * Gives each widget whose id is zero or negative a distinct id counting up from 89899 in list
     * order; for example ids [5, 0, -2] become [5, 89899, 89900].
     */
    fun assignFallbackIds(widgetList: List<OyoWidgetConfig?>) {
        var fakeId = 89899
        widgetList.forEach { widget ->
            if (widget?.id.intOrZero() <= 0) {
                widget?.id = fakeId
                fakeId++
            }
        }
    }

    /**
     * Does nothing for an empty url. From a deep link the booking id is read from the parsed URI,
     * with an empty string when it is absent; otherwise the argument itself is taken as the
     * booking id. Either way it goes through StringNullCheck.toInt before tracking.
     */
    fun trackBooking(deepLinkUrl : String?, isFromDeepLink : Boolean = false) {
        if(!StringNullCheck.isEmpty(deepLinkUrl)) {
            val initData = if (isFromDeepLink) {
                val uri = Uri.parse(deepLinkUrl)
                val builder = SoftCheckInInitData.Builder.getBuilder(uri)
                builder.bookingId ?: ""
            } else {
                deepLinkUrl!!
            }

            BookingTracker().track(StringNullCheck.toInt(initData), 0)
        }
    }

    /**
     * Replaces every single space with a line break, so "Check in now" becomes three lines; other
     * whitespace is left as is.
     */
    fun formatTextWithLineBreaks(text: String): String {
        return text.replace(" ", "\n")
    }

    /**
     * Takes the first type-280 config; if it is not a LockUnlockButtonWidgetConfig the result is
     * null. remainingTime is check-in time minus now in milliseconds, negative once that time has
     * passed; a check-in ten minutes ahead gives about 600000.
     */
    fun findLockUnlockWidget(activeStickyWidgetList: ArrayList<OyoWidgetConfig>) : OyoWidgetConfig? {
        val lockUnlockWidget = activeStickyWidgetList.find {
            it.typeInt == 280
        } as? LockUnlockButtonWidgetConfig
        if(lockUnlockWidget != null) {
            val checkedInTime = lockUnlockWidget.data?.checkInTime
            lockUnlockWidget.remainingTime =
                DateUtils.parseDate(checkedInTime.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss").time - System.currentTimeMillis()
        }
        return lockUnlockWidget
    }

    /**
     * Returns the first type-281 config, or null when there is none.
     */
    fun findActiveHeaderWidget(activeHeaderWidgetList: ArrayList<OyoWidgetConfig>) : OyoWidgetConfig? {
        val activeHeaderWidget = activeHeaderWidgetList.find { it.typeInt == 281 }
        return activeHeaderWidget
    }

    /**
     * Drops titles that StringNullCheck.isEmpty flags and keeps order; a null list gives an empty
     * list.
     */
    fun getValidWeekTitles(weekTitles: List<String?>?): List<String> {
        val titles = ArrayList<String>()
        weekTitles?.forEach { title ->
            if (!StringNullCheck.isEmpty(title)) {
                titles.add(title!!)
            }
        }
        return titles
    }
}
