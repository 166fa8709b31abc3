/*
 * Builds and serves the widget list of the booking confirmation page on top of
 * BookingConfirmationDataSource. fetchWidgetsData builds the page URL and fetches the widgets. On
 * success it filters the main list down to valid, allowed types and attaches a per-type plugin to
 * each config, registering those plugins with a lazily built tracker; bottom-sheet widgets get
 * plugins without filtering. Later reads such as cancel data, directions, restrictions and the
 * partial-payment plugin go back to the repository's getWidgetConfigs list, and CTAs raised by
 * widgets reach handleCta through ctaListener. parseIntentData turns the launching Intent into a
 * booking key and page options.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.Notification
import com.lormevan.consumer.bookingconfirmation.logger.BookingConfirmationLogger
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.bookingconfirmation.model.api.BookingConfirmationWidgets
import com.lormevan.consumer.bookingconfirmation.model.common.BcpCancelLoggerModel
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpSecondaryActionConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingBottomSheetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingCancelData
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoDirectionsData
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingManageConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentPlainConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.FeedbackCollectionConfig
import com.lormevan.consumer.bookingconfirmation.viewmodel.model.BookingDataConfig
import com.lormevan.consumer.bookingconfirmation.widget.bookingInfo.ModalBookingInfoConfig
import com.lormevan.consumer.bookingconfirmation.widget.dealBanner.ModelBannerDealConfig
import com.lormevan.consumer.bookingconfirmation.widget.importantNote.ModalConfigImportantPoint
import com.lormevan.consumer.bookingconfirmation.widget.needhelp.BookingNeedHelpConfig
import com.lormevan.consumer.bookingconfirmation.widget.rulesAndPolicies.ModalConfigRulesAndPolicies
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.GenericRewardWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.MultiMediaWidgetSectionConfig
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.TitleSubtitleImgV2WidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelAmenitiesWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsConfig
import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsV2Config
import com.lormevan.consumer.hotel_v2.model.IconTitleToggleWidgetConfig
import com.lormevan.consumer.hotel_v2.model.MarqueeColorWidgetConfig
import com.lormevan.consumer.hotel_v2.model.OffersWidgetConfig
import com.lormevan.consumer.hotel_v2.model.OffersWidgetConfigV2
import com.lormevan.consumer.hotel_v2.model.PromotionsWidgetConfig
import com.lormevan.consumer.hotel_v2.model.TitleSubtitleImageInlineConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.widgets.hotelpolicytitlesubtitlewidget.HotelPolicyTitleSubtitleWidgetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ioDispatcher defaults to Dispatchers.IO; every withContext switch in this class uses it, so
 * callers can pass another dispatcher.
 */
class BcpWidgetsUseCase(
    private val repository: BookingConfirmationDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * A single mapper instance serves getRestrictionsConfig, mapConfigs, isAllowedConfig and
     * getFeedbackConfig.
     */
    private val widgetMapper: WidgetConfigMapper = WidgetConfigMapper()

    /**
     * Null entries never match, because null?.typeInt is null and not 173. The result is null when
     * the list is null, holds no type-173 entry, or the mapped object is not a
     * HotelRestrictionsConfig.
     */
    fun getRestrictionsConfig(): HotelRestrictionsConfig? =
        repository.getWidgetConfigs()?.firstOrNull { it?.typeInt == 173 }
            ?.let { widgetMapper.map(it) as? HotelRestrictionsConfig }


    /**
     * Used only by getCancelData, to turn the cancel CTA into the cancel data's id.
     */
    private val ctaIdResolver = CtaIdResolver()

    /**
     * The first value tells whether a usable booking id was found; the second always carries
     * whatever id was found as cacheKey.
     */
    fun parseIntentData(intent: Intent?): Pair<Boolean, BookingDataConfig> {
        // With no Intent the caller gets false and a default config, with no exception.
        intent ?: return Pair(false, BookingDataConfig())

        // Sources are tried in a fixed order: a non-blank "booking_id" extra, then the invoice
        // number of a Booking stored under "booking_object", then the id of a Notification
        // parcelable. For example, an Intent whose booking_id is blank but which holds a Booking
        // object yields that Booking's invoiceNumber.
        val bookingId = when {
            // A booking_id extra that is present but blank falls through to the next source
            // instead of being used.
            intent.hasExtra("booking_id") && !StringUtils.isBlank(intent.getStringExtra("booking_id")) ->
                intent.getStringExtra("booking_id")

            // The type check is what lets the hard cast below succeed; an extra of any other type
            // falls to the notification branch.
            intent.hasExtra("booking_object") && intent.getSerializableExtra(
                "booking_object"
            ) is Booking ->
                (intent.getSerializableExtra("booking_object") as Booking).invoiceNumber

            else -> intent.getParcelableExtra<Notification>(Notification.TAG)?.id
        }

        // This test uses isEmpty, not the blank test applied to booking_id, so a value from the
        // Booking or Notification source is judged only on emptiness.
        val hasValidBookingId = !StringUtils.isEmpty(bookingId)
        if (hasValidBookingId) {
            val modifyBooking = intent.getBooleanExtra("modify_booking", false)
            val displayMode = intent.getStringExtra("display_mode")
            val encodedSearchRequestId = intent.getStringExtra("search_request_id")
            // -1 stands for "no position" when the extra is absent.
            val position = intent.getIntExtra("position", -1)
            val isNewBooking = intent.getBooleanExtra("is_new_booking", false)

            return Pair(
                hasValidBookingId,
                BookingDataConfig(
                    cacheKey = bookingId,
                    displayMode = displayMode,
                    modifyBooking = modifyBooking,
                    searchRequestId = encodedSearchRequestId,
                    position = position,
                    isNewBooking = isNewBooking
                )
            )
        }

        // Without a valid id the other options are not read; the config keeps their defaults and
        // takes the null or empty id as cacheKey.
        return Pair(hasValidBookingId, BookingDataConfig(cacheKey = bookingId))
    }

    // Widget types that are kept when invalid widgets are filtered out
    val allowedTypeIds: ArrayList<Int> =
        arrayListOf(
            189,
            191,
            291,
            192,
            193,
            275,
            173,
            276,
            116,
            262,
            263,
            220,
            164,
            289,
            330,
            290,
            318,
            319,
            274,
            320,
            136,
            321,
            326,
            327,
        )


    /**
     * The qualified call is needed: inside the anonymous object an unqualified handleCta would
     * resolve to this override and recurse forever.
     */
    val ctaListener: WidgetBridge = object : WidgetBridge {
        override fun handleCta(cta: CTA) {
            this@BcpWidgetsUseCase.handleCta(cta)
        }
    }


    /**
     * Every request gets the same ctaListener instance; the tracker uses this provider.
     */
    val pluginListener = object : WidgetBridgeProvider {
        override fun getWidgetBridge(): WidgetBridge? = ctaListener
    }

    /**
     * Each getLogger call builds a new logger over the booking the repository holds at that
     * moment, so later booking changes are picked up.
     */
    val loggerProvider =
        object : WidgetLoggerProvider {
            override fun getLogger(): WidgetLogger =
                BookingConfirmationLogger(getBooking())
        }

    /**
     * Maps each non-null config in order and drops the nulls. A null or empty input gives an empty
     * list. Unlike filterValidConfigs, nothing is checked for validity or type.
     */
    fun mapConfigs(rawConfigs: List<OyoWidgetConfig?>?): List<OyoWidgetConfig> {
        val result = ArrayList<OyoWidgetConfig>()
        if (rawConfigs.isNullOrEmpty()) return result

        rawConfigs.forEach { config ->
            if (config != null) {
                result.add(
                    widgetMapper.map(config)
                )
            }
        }
        return result
    }

    /**
     * All three tests must pass: non-null, accepted by widgetMapper.isValid, and typeInt in
     * allowedTypeIds. For example, a valid type-323 config is rejected because 323 is not listed,
     * so it only gets its plugin when prepared without filtering.
     */
    fun isAllowedConfig(config: OyoWidgetConfig?): Boolean {
        if (config == null) return false
        return if (widgetMapper.isValid(config)) {
            config.typeInt in allowedTypeIds
        } else {
            false
        }
    }

    /** Opens the screens of the page's CTAs; the screen showing the page sets it. */
    var navigator: BcpNavigator? = null

    /**
     * Routes a CTA of the page to its screen by the CTA's category; a CTA whose link is the
     * booking-experience in-app review link opens the rating dialog with the page's rating reasons.
     */
    fun handleCta(data: CTA) {
        // Reading the field once keeps one navigator for the whole call; while it is null every
        // CTA is dropped.
        val navigator = navigator ?: return
        // A CTA without an actionUrl skips the review-link check and goes straight to category
        // routing.
        val link = data.ctaData?.actionUrl?.let { Uri.parse(it) }
        // The link test runs before the category switch, so a matching CTA opens the rating dialog
        // whatever its category.
        if (link != null && DeepLinkUtils.isBookingExpInAppReviewLink(link)) {
            navigator.openRating(getRatingReasonTitles())
            return
        }
        // Unlisted categories are ignored. The invoice number passed along is null when the
        // repository has no booking. secondary_actions passes null when the current config is not
        // a BcpSecondaryActionConfig.
        when (data.category) {
            "cancel_booking" -> navigator.openCancel(data, getBooking()?.invoiceNumber)
            "directions" -> navigator.openDirections()
            "nearby" -> navigator.openNearby(getBooking()?.invoiceNumber)
            "meals" -> navigator.openMeals(data)
            "soft_check_in" -> navigator.openSoftCheckIn(data, getBooking()?.invoiceNumber)
            "booking_extension" -> navigator.openBookingExtension(data)
            "secondary_actions" -> navigator.openSecondaryActions(getCurrentConfig() as? BcpSecondaryActionConfig)
            "wizard" -> navigator.openWizard(data)
        }
    }

    /**
     * Passes both strings to the repository's fetchGuestDetails and returns its Resource as is.
     */
    suspend fun updateInvoiceNumber(invoiceNumber: String, newText: String): Resource<Unit> {
        return repository.fetchGuestDetails(invoiceNumber, newText)
    }

    /**
     * Works in place. toList copies only the list, so page name and plugin are set on the same
     * config objects the caller holds, and a caller may ignore the returned list.
     */
    fun prepareConfigs(
        responseConfigs: List<OyoWidgetConfig>,
        filterInvalid: Boolean,
        pluginProvider: PluginProvider? = null
    ): List<OyoWidgetConfig> {
        // true drops nulls, invalid configs and unlisted types; false keeps every config as given.
        val configs = if (filterInvalid) {
            filterValidConfigs(responseConfigs)
        } else {
            responseConfigs.toList()
        }
        configs.forEach {
            attachPlugin(it)
            // Only configs left with a plugin are registered; types with no branch in attachPlugin
            // get a null plugin and are skipped.
            if (it.widgetPlugin != null && pluginProvider != null) {
                pluginProvider.registerPlugin(it.widgetPlugin)
            }
        }
        return configs
    }

    /**
     * Each branch hard-casts the config to the class its type id must carry, so a config whose
     * class does not match its typeInt throws ClassCastException. Loggers built here capture the
     * booking as it is at preparation time, unlike loggerProvider, which builds one per call.
     */
    private fun attachPlugin(config: OyoWidgetConfig) {
        config.pageName = "Bcp"
        // Any typeInt without a branch gets setPlugin(null), which also replaces any plugin set
        // earlier.
        config.setPlugin(when (config.typeInt) {
            191 -> (config as BookingPaymentWidgetConfig).let {
                BookingPaymentWidgetPlugin(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            291 -> (config as BookingPartialPaymentWidgetConfig).let {
                BookingPartialPaymentWidgetPlugin(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            192 -> (config as BookingPaymentPlainConfig).let {
                BookingPaymentPlainWidgetPlugin(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            193 -> (config as BookingManageConfig).let {
                BookingManagePlugin(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            173 -> (config as HotelRestrictionsConfig).let {
                HotelRestrictionsWidgetPlugin(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            220 -> (config as HotelRestrictionsV2Config).let {
                HotelRestrictionsV2Widget(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            319 -> (config as ModalConfigImportantPoint).let {
                ImportantPointWidget(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            318 -> (config as ModalConfigRulesAndPolicies).let {
                RulesAndPoliciesWidget(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            // Type 323 gets its widget without a logger.
            323 -> (config as HotelPolicyTitleSubtitleWidgetConfig).let {
                HotelPolicyTitleSubtitleWidget(it)
            }

            326 -> (config as IconTitleToggleWidgetConfig).let {
                IconTitleTogglePlugin(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            320 -> (config as BookingNeedHelpConfig).let {
                BookingNeedHelpPlugin(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            // One type id maps to two config classes. The config must match the theme
            // VersionManager reports, or the cast below throws.
            189 -> {
                if (!VersionManager.getInstance().isNewTheme()) {
                    (config as BookingInfoConfig).let {
                        BookingInfoWidgetPlugin(it).apply {
                            setLogger(
                                BookingConfirmationLogger(
                                    getBooking()
                                )
                            )
                        }
                    }
                } else {
                    (config as ModalBookingInfoConfig).let {
                        ModalBookingInfoPlugin(it).apply {
                            setLogger(
                                BookingConfirmationLogger(
                                    getBooking()
                                )
                            )
                        }
                    }
                }
            }

            274 -> (config as FeedbackCollectionConfig).let {
                FeedbackCollectionPlugin(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            321 -> (config as ModelBannerDealConfig).let {
                DealBannerPlugin(it).apply {
                    setLogger(BookingConfirmationLogger(getBooking()))
                }
            }

            116 -> (config as RecommendedHotelWidgetConfig).let {
                RecommendedHotelPlugin(it).apply {
                    setLogger(
                        BookingConfirmationLogger(
                            getBooking()
                        )
                    )
                }
            }

            164 -> (config as HotelAmenitiesWidgetConfig).let {
                HotelAmenitiesWidget(it).apply {
                    setLogger(BookingConfirmationLogger(getBooking()))
                }
            }

            // This plugin gets a page name instead of a logger.
            136 -> (config as MultiMediaWidgetSectionConfig).let {
                MultiMediaWidgetPlugin(it).apply {
                    setPageName("Booking Confirmed Page")
                }
            }

            262 -> (config as TitleSubtitleImgV2WidgetConfig).let {
                TitleSubtitleImgV2Plugin(it).apply {
                    setLogger(BookingConfirmationLogger(getBooking()))
                }
            }

            // Type 263 gets its plugin without a logger.
            263 -> (config as GenericRewardWidgetConfig).let {
                GenericRewardWidgetPlugin(it)
            }

            275 -> (config as TitleSubtitleImageInlineConfig).let {
                TitleSubtitleImageInlineWidget(it).apply {
                    setLogger(BookingConfirmationLogger(getBooking()))
                }
            }

            276 -> (config as MarqueeColorWidgetConfig).let {
                MarqueeColorWidgetPlugin(it).apply {
                    setLogger(BookingConfirmationLogger(getBooking()))
                }
            }

            289 -> (config as OffersWidgetConfig).let {
                config.pageName = "Bcp"
                OffersWidget(it).apply {
                    setLogger(BookingConfirmationLogger(getBooking()))
                }
            }

            330 -> (config as OffersWidgetConfigV2).let {
                config.pageName = "Bcp"
                OffersWidgetV2(it).apply {
                    setLogger(BookingConfirmationLogger(getBooking()))
                }
            }

            // This widget gets the booking status instead of a logger; the status is null when the
            // repository has no booking.
            290 -> (config as PromotionsWidgetConfig).let {
                PromotionsWidget(it).apply {
                    setBookingStatus(getBooking()?.status)
                }
            }

            else -> null
        })
    }

    /**
     * Forwards all arguments unchanged and returns the repository's Resource as is.
     */
    suspend fun fetchCancelLogs(
        invoiceNumber: String,
        cancelReasonId: Int,
        queryParams: Map<String, String>,
    ): Resource<BcpCancelLoggerModel> {
        return repository.fetchCancelLogs(invoiceNumber, cancelReasonId, queryParams)
    }

    /**
     * This does nothing unless the first type-291 config from the repository already carries a
     * BookingPartialPaymentWidgetPlugin, that is, unless prepareConfigs ran on that same object.
     */
    suspend fun updatePaymentMode(itemConfig: PaymentOptionItemConfig) {
        // Null entries fail the type test. If the plugin is of another class, the safe cast yields
        // null and nothing runs.
        repository.getWidgetConfigs()
            ?.firstOrNull { it?.typeInt == 291 }
            ?.let { it.widgetPlugin as? BookingPartialPaymentWidgetPlugin }
            ?.updatePayModeInView(itemConfig)
    }

    /**
     * Built on first use, which is the first successful fetch that has a widget list. The same
     * tracker then receives the plugins of every later fetch.
     */
    private val tracker: BcpTracker by lazy {
        BcpTracker().apply {
            setBridgeProvider(pluginListener)
            setLoggerProvider(loggerProvider)
        }
    }

    /**
     * Returns the repository's Resource object itself. On success its configs have been prepared
     * before it is returned.
     */
    suspend fun fetchWidgetsData(
        invoiceNumber: String?,
        hasLocationPermission: Boolean,
        displayMode: String? = null,
        isNewBooking: Boolean? = false,
        bookingToken: String? = null
    ): Resource<BookingConfirmationWidgets> {

        // The URL also takes two repository flags read at call time, so it reflects the
        // repository's state when the fetch starts.
        val url =
            buildBcpUrl(
                invoiceNumber,
                hasLocationPermission,
                displayMode,
                repository.isCancelAllowed(),
                repository.isLoading(),
                isNewBooking.booleanOrTrue(),
                bookingToken
            )

        // The network call runs in the caller's context; only plugin preparation moves to
        // ioDispatcher. withContext suspends until preparation ends, so callers never see
        // unprepared configs.
        val result = repository.fetchConfirmationWidgets(url)
        withContext(ioDispatcher) {
            if (result.status == Resource.Status.SUCCESS) {
                // The filtered list is not stored. result still carries every widget, and only
                // those that passed the filter have a page name and plugin, all registered with
                // the tracker.
                result.data?.widgetsList?.let { prepareConfigs(it, true, tracker) }
                // Bottom-sheet widgets are prepared unfiltered, and their plugins are not
                // registered anywhere.
                result.data?.bottomSheetWidget?.let { prepareConfigs(it, false) }
            }
        }
        return result
    }

    fun refreshBooking() {
        repository.refreshWidgets()
    }

    fun clearBooking() {
        repository.clearWidgets()
    }

    /**
     * Only records the event name through the repository; no state here changes.
     */
    fun onModifyToggleSos() {
        repository.trackEvent("modify_toggle_sos")
    }

    /**
     * Builds a new list of allowed configs in their original order; the input list is left
     * untouched.
     */
    private fun filterValidConfigs(
        rawContentConfig: List<OyoWidgetConfig?>
    ): List<OyoWidgetConfig> {
        val filteredList = arrayListOf<OyoWidgetConfig>()
        rawContentConfig.forEach { config ->
            if (isAllowedConfig(config)) {
                // The !! cannot fail, because isAllowedConfig returns false for null.
                filteredList.add(config!!)
            }
        }
        return filteredList
    }

    fun clearCache() {
        repository.onRefresh()
    }

    fun hasBooking(): Boolean = repository.isBookingConfirmed()

    fun getBooking(): Booking? = repository.getBooking()

    /**
     * The repository's cancel widget serves as the current config. getFeedbackConfig,
     * getRatingReasonTitles and the secondary_actions CTA read it too.
     */
    fun getCurrentConfig(): OyoWidgetConfig? {
        return repository.getCancelWidget()
    }

    /**
     * Changes the stored object in place: the cancel data's id is set on the first
     * BookingManageConfig in the repository list, and that same object is returned. Returns null
     * when there is no such config or it carries no cancel data.
     */
    suspend fun getCancelData(): BookingCancelData? {
        return withContext(ioDispatcher) {
            repository.getWidgetConfigs()?.firstOrNull { it is BookingManageConfig }?.let {
                it as BookingManageConfig
                it.data?.bookingCancelData?.apply {
                    // The first CTA of type "cancel_booking" supplies the id through
                    // ctaIdResolver.
                    it.data.bookingManageCtas.firstOrNull { config ->
                        config.type == "cancel_booking"
                    }?.let { info ->
                        id = ctaIdResolver.resolveId(info.cta)
                    } ?: run {
                        // Runs only when no cancel_booking CTA exists, because the assignment
                        // above yields Unit, not null. Without a booking, id keeps its previous
                        // value.
                        getBooking()?.id?.let { bookingId -> id = bookingId.toString() }
                    }
                }
            }
        }
    }

    /**
     * A mapped copy without nulls, built on ioDispatcher through mapConfigs; the repository list
     * is not changed.
     */
    suspend fun getCurrentViewWidgetConfigs(): List<OyoWidgetConfig> {
        return withContext(ioDispatcher) { mapConfigs(repository.getWidgetConfigs()) }
    }

    /**
     * The repository list as is: possibly null and unmapped.
     */
    fun getWidgetConfigs(): List<OyoWidgetConfig>? = repository.getWidgetConfigs()

    suspend fun getDirectionsData(): BookingInfoDirectionsData? {
        return getDirectionsData(repository.getWidgetConfigs())
    }

    /**
     * Scans in order for type 189. The field read depends on the config's class, and a type-189
     * config of neither class is skipped. The first match returns at once, even when its
     * directions are null, so later entries are not checked.
     */
    suspend fun getDirectionsData(
        widgetsList: List<OyoWidgetConfig>?
    ): BookingInfoDirectionsData? {
        return withContext(ioDispatcher) {
            widgetsList?.forEach {
                if (it?.typeInt == 189) {
                    when (it) {
                        is BookingInfoConfig -> {
                            return@withContext it.data?.footer?.data?.directionsData
                        }

                        is ModalBookingInfoConfig -> {
                            return@withContext it.data?.ctaData?.directionsData
                        }
                    }
                }
            }
            // Reached when the list is null or holds no matching type-189 config.
            null
        }
    }

    /**
     * A null booking gives null. Otherwise the booking is wrapped with its pending-payment flag
     * computed by BookingPaymentUtils.
     */
    suspend fun getPaymentNavigationData(booking: Booking?): BcpPaymentNavigationData? {
        return withContext(ioDispatcher) {
            booking?.let {
                BcpPaymentNavigationData(it).apply {
                    isPendingPaymentCase = BookingPaymentUtils.isPendingPaymentCase(it)
                }
            }
        }
    }


    /**
     * Returns null unless the cancel widget is a FeedbackCollectionConfig. The re-mapped result is
     * hard-cast, so the mapper must return the same class or this throws.
     */
    fun getFeedbackConfig(): FeedbackCollectionConfig? {
        return (repository.getCancelWidget() as? FeedbackCollectionConfig)?.let {
            widgetMapper.map(it) as FeedbackCollectionConfig }
    }

    /**
     * Delegates to ApiUrls.getBcpUrl with the arguments in the same order.
     */
    fun buildBcpUrl(
        invoiceNumber: String?,
        hasLocationPermission: Boolean,
        displayMode: String?,
        ratingSubmittedOnPlaystore: Boolean,
        hasWhatsAppConsent: Boolean,
        isNewBooking: Boolean,
        bookingToken: String?
    ): String {
        return ApiUrls.getBcpUrl(
            invoiceNumber,
            hasLocationPermission,
            displayMode,
            ratingSubmittedOnPlaystore,
            hasWhatsAppConsent,
            isNewBooking,
            bookingToken
        )
    }

    /**
     * Any missing link in the chain gives an empty list. Null reasons are dropped, and so are
     * those whose title nullIfBlank turns into null.
     */
    fun getRatingReasonTitles(): List<String> {
        val cancelWidgetConfig = repository.getCancelWidget()

        // Both the type id 194 and the class must match; a type-194 widget of another class also
        // yields an empty list.
        return if (cancelWidgetConfig?.typeInt == 194) {
            (cancelWidgetConfig as? BookingBottomSheetConfig)
                ?.data
                ?.ratingExperienceData
                ?.negativeData
                ?.rating
                ?.reasons
                .orEmpty()
                .mapNotNull { it?.title.nullIfBlank() }
        } else {
            emptyList()
        }
    }

}
