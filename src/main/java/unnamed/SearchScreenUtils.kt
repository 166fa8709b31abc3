/*
 * Helpers for the first search screen that prepare widget configs, bind images and build
 * navigation data. setupWidgetConfigs gives each widget config a page name, a position and a
 * plugin for its type. getValidWidgetConfigs drops unsupported entries, and filterDealWidgets and
 * filterOutDealWidgets split lists by type code. Action URLs become a (path, params) pair through
 * parsePathQuery, and the build functions turn that pair plus location or SP1DealsSetupModel data
 * into IntentModel or DealSearch values; buildHop reuses buildCitySearchForDeals.
 * buildNearbyIntentModel reads the shared CalendarSelection values, and the calendar helpers turn
 * cached or current dates into display state.
 */
package unnamed

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.HapticFeedbackConstants
import android.view.View
import com.my6.android.R
import com.lormevan.consumer.api.model.CitiesManager
import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.api.model.HomePageItem
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.core.api.model.LocationData
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.DealsSectionConfig
import com.lormevan.consumer.home.v2.model.configs.GenericRewardWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.GridWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.ImageWidgetOldConfig
import com.lormevan.consumer.home.v2.model.configs.MultiMediaWidgetSectionConfig
import com.lormevan.consumer.home.v2.model.configs.RecentSearchWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search.city.model.SearchHeaderConfig
import com.lormevan.consumer.search.city.model.SearchWidgetListResponseCache
import com.lormevan.consumer.search.core.request_model.SP1DealsSetupModel
import com.lormevan.consumer.search.deal.initialization.DealInfo
import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest
import com.lormevan.consumer.search.results.request.DealCitySearchRequest
import com.lormevan.consumer.search.results.request.DealLocalitySearchRequest
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderDateGuestConfig
import com.lormevan.consumer.search_v2.sp1.data.model.DealSearch
import com.lormevan.consumer.search_v2.sp1.data.model.Hop
import com.lormevan.consumer.search_v2.sp1.data.model.HopInfo
import com.lormevan.consumer.search_v2.sp1.data.model.IntentModel
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1AutocompleteSearchConfig
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1PopularLocalitiesConfig
import com.lormevan.consumer.ui.view.TextDrawable
import com.lormevan.consumer.ui.view.UrlImageView
import google.place.details.model.GoogleLocation

object SearchScreenUtils {
    /**
     * Exact, case-sensitive match; null or any other text gives false.
     */
    fun isDealsScreen(screenType: String?) = screenType == "deals"

    /**
     * Attaches the Search Page 1 plugins to the widget configs.
     * @return orientation of the recent search widget, "horizontal" by default
     */
    fun setupWidgetConfigs(
        oyoWidgetConfigs: List<OyoWidgetConfig>,
        logger: SearchTracker?,
        eventsManager: EventDispatcher,
        widgetConfigUpdateListener: WidgetConfigUpdateListener,
        isDealFlow: Boolean
    ): String {
        // Only a config of type 132 that is also a RecentSearchWidgetConfig changes this. With
        // several such configs the last one in list order wins, and with none the result stays
        // horizontal.
        var orientation = "horizontal"
        // Every config gets the page name and its list index as position before any type check, so
        // configs with unknown type codes are still tagged.
        oyoWidgetConfigs.forEachIndexed { index, config ->
            config.setPageName("Search Page 1")
            config.setPosition(index)
            // Each branch acts only when the type code and the config class agree; a matching code
            // on another class leaves the config without a plugin and raises no error.
            when (config.typeInt) {
                116 -> if (config is RecommendedHotelWidgetConfig) {
                    val plugin = RecommendedHotelWidgetPlugin(config, WidgetPluginDependencies.get())
                    plugin.setPageName("Search Page 1")
                    config.setPlugin(plugin)
                }
                132 -> if (config is RecentSearchWidgetConfig) {
                    val plugin = RecentSearchWidgetPlugin(config, WidgetPluginDependencies.get())
                    plugin.setLogger(logger)
                    plugin.setEventsManager(eventsManager)
                    // A missing data object, a missing orientation key or a null value all fall
                    // back to horizontal.
                    orientation = config.data?.asJsonObject?.get("orientation")?.asString ?: "horizontal"
                    config.setPlugin(plugin)
                }
                134 -> if (config is DealsSectionConfig) {
                    val plugin = DealsSectionWidgetPlugin(config)
                    plugin.setPageName("Search Page 1")
                    config.setPlugin(plugin)
                }
                136 -> if (config is MultiMediaWidgetSectionConfig) {
                    val plugin = MultiMediaWidgetPlugin(config)
                    plugin.setPageName("Search Page 1")
                    config.setPlugin(plugin)
                }
                // The grid and reward plugins get no page name here; the grid plugin takes the
                // logger instead.
                261 -> if (config is GridWidgetConfig) {
                    val plugin = GridWidgetPlugin(config)
                    plugin.setLogger(logger)
                    config.setPlugin(plugin)
                }
                263 -> if (config is GenericRewardWidgetConfig) {
                    config.setPlugin(GenericRewardWidgetPlugin(config))
                }
                // This type gets no plugin, only the deal-flow flag passed in by the caller.
                268 -> if (config is SearchPage1AutocompleteSearchConfig) {
                    config.setDealFlow(isDealFlow)
                }
                288 -> if (config is SearchPage1PopularLocalitiesConfig) {
                    val plugin = PopularLocalitiesWidgetPlugin(config)
                    plugin.setPageName("Search Page 1")
                    config.setPlugin(plugin)
                }
                316 -> if (config is ImageWidgetOldConfig) {
                    val plugin = ImageWidgetOldPlugin(config)
                    plugin.setPageName("Search Page 1")
                    config.setPlugin(plugin)
                }
                317 -> if (config is HorizontalHotelsWidgetConfig) {
                    val plugin = HorizontalHotelsWidgetPlugin(config)
                    plugin.setPageName("Search Page 1")
                    config.setPlugin(plugin)
                }
            }
        }
        return orientation
    }

    /**
     * Fills the background with a one-color gradient, which draws as a solid color. The color
     * string goes to AmountFormatter.parseColor with R.color.transparent passed as the fallback,
     * and the radius is truncated to an int, so 7.9f becomes 7.
     */
    fun View.setGradientBackground(
        color: String?,
        cornerRadius: Float = ResourceUtils.getDimension(R.dimen.corner_radius)
    ) {
        background = DrawableTintUtils.createGradientDrawable(
            intArrayOf(AmountFormatter.parseColor(color, R.color.transparent)),
            GradientDrawable.Orientation.LEFT_RIGHT,
            cornerRadius.toInt()
        )
    }

    /**
     * Loads imageUrl when it is not blank and otherwise loads videoUrl as the image; with both
     * blank nothing is loaded and the view keeps what it showed. The retry listener receives
     * videoUrl as its fallback and cornerRadius still in dp, because the retry passes back through
     * this function, which does the dp-to-px conversion.
     */
    fun UrlImageView.bindImageUrl(
        imageUrl: String? = null,
        videoUrl: String? = null,
        cornerRadius: Float = 0f,
        placeholderRes: Int = R.drawable.bg_faded_red,
        errorRes: Int = R.drawable.bg_faded_red,
        shouldRetry: Boolean = false
    ) {
        if (!StringNullCheck.isNullOrBlank(imageUrl)) {
            GlideImageLoader.with(context)
                .url(imageUrl)
                .placeholder(placeholderRes)
                .error(errorRes)
                .cornerRadius(AmountFormatter.dpToPx(cornerRadius))
                .into(this)
                .listener(
                    ImageLoadRetryListener(this, shouldRetry, videoUrl, cornerRadius, placeholderRes, errorRes)
                )
                .load()
        } else if (!StringNullCheck.isNullOrBlank(videoUrl)) {
            // The recursive call leaves shouldRetry false and videoUrl null, so a failed load here
            // is not retried.
            bindImageUrl(
                imageUrl = videoUrl,
                cornerRadius = cornerRadius,
                placeholderRes = placeholderRes,
                errorRes = errorRes
            )
        }
    }

    /**
     * Loads url with crop mode taken from two theme attributes: circle crop unless the theme marks
     * the item image as rectangular, and center crop when the theme asks for it. The fallback
     * drawable, either the one given or a rectangle with fallbackText on fallbackColor, serves as
     * both placeholder and error only when showFallback is true; otherwise both are null.
     */
    fun UrlImageView.bindImageUrlWithTextFallback(
        url: String?,
        showFallback: Boolean = false,
        height: Float,
        width: Float,
        textColor: Int,
        fontSize: Float,
        borderWidth: Float,
        fallbackText: String? = null,
        fallbackColor: Int? = null,
        fontTypeFace: Typeface = FontUtils.HKGROTESK_BOLD,
        drawable: Drawable? = null
    ) {
        // Without a given drawable, a text drawable is built as the fallback
        val fallbackDrawable = drawable ?: TextDrawable.builder()
            .beginConfig()
            .height(height.toInt())
            .width(width.toInt())
            .textColor(textColor)
            .fontSize(fontSize.toInt())
            .useFont(fontTypeFace)
            .withBorder(borderWidth)
            .endConfig()
            .buildRect(fallbackText ?: "", fallbackColor ?: ResourceUtils.getColor(R.color.faded_red))
        val isRect = ThemeUtils.getBooleanAttribute(context, R.attr.is_deal_city_item_image_rect, 0)
        val isCenterCrop = ThemeUtils.getBooleanAttribute(context, R.attr.is_deal_city_item_image_center_crop, 0)
        GlideImageLoader.with(context)
            .url(url)
            .circleCrop(!isRect)
            .centerCrop(isCenterCrop)
            .placeholder(if (showFallback) fallbackDrawable else null)
            .errorDrawable(if (showFallback) fallbackDrawable else null)
            .into(this)
            .load()
    }

    /**
     * @param target : Screen the deal search leads to
     * @param sP1DealsSetupModel : Contains some info from the previous screen, which is needed in building intent.
     * @return -> [DealSearch]
     */
    fun buildLocalitySearchForDeals(
        target: String?,
        currentLocation: LocationData?,
        sP1DealsSetupModel: SP1DealsSetupModel
    ): DealSearch {
        // The location is converted once and used by both request kinds: inside the request for
        // SearchParams, and as place id, coordinates and search text for SearchResultInitData.
        val location = currentLocation.toGoogleLocation()
        var tempSearchResultInit: SearchResultInitData? = null
        val homePageItem: HomePageItem = sP1DealsSetupModel.getOrCreateHomePageItem()
        val dealId: String? = sP1DealsSetupModel.dealId
        var tempDealLocalityRequest: DealLocalitySearchRequest? = null
        // A city is attached only when the setup carries a non-blank search tag, the deal item's
        // city ids resolve to exactly one city and the item is shown by locality. For example, ids
        // [12] with those flags give that city, while ids [12, 15] or an unset flag give null.
        val isShowByCity: Boolean =
            !StringNullCheck.isNullOrBlank(sP1DealsSetupModel.getSearchTag())
        val city: City? = if (isShowByCity) {
            val listOfCities = CityUtils.getCitiesByIds(homePageItem.cityIds)
            if (!AmountFormatter.isNullOrEmpty(listOfCities)
                    && listOfCities.size == 1
                    && homePageItem.isShowByLocality
            ) {
                listOfCities[0]
            } else {
                null
            }
        } else {
            null
        }
        // Without searchData nothing below runs, and the result carries only the target, with both
        // requests and the log params null. The same holds when searchData is neither SearchParams
        // nor SearchResultInitData.
        var logParamsForSearchRequest: LogParamsForSearchRequest? = null
        if (sP1DealsSetupModel.searchData != null) {
            var bookingSourceTemp = sP1DealsSetupModel.getBookingSource()
            // Only the last log field gets the suffix: a source of "App" becomes "App : All of
            // city" there, while the first log field keeps plain "App".
            bookingSourceTemp += " : All of city"

            // Dates and rooms come from searchData when set, else from CityUtils' default check-in
            // and check-out calendars and RoomsConfig.get().
            val checkInDate = sP1DealsSetupModel.searchData?.checkInDate
                ?: SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckInCalendar())
            val checkOutDate = sP1DealsSetupModel.searchData?.checkOutDate
                ?: SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckOutCalendar())
            val roomsConfig =
                sP1DealsSetupModel.searchData?.roomsConfig ?: RoomsConfig.get()

            when (sP1DealsSetupModel.searchData) {
                is SearchParams -> {
                    val auto_rates = "Quick Search-Current location"
                    // The deal id falls back to the item's id as text, and to 0 when that id is
                    // null. For an item made by getOrCreateHomePageItem, that id was parsed from
                    // the same dealId with -1 as the default.
                    val dealLocalityRequest = DealLocalitySearchRequest(
                        location, dealId ?: homePageItem.id.orZero().toString(),
                        DealInfo(homePageItem),
                        sP1DealsSetupModel.searchData as SearchParams,
                        checkInDate,
                        checkOutDate,
                        roomsConfig
                    )
                    // Tags and city name are set after construction and only when present, so
                    // otherwise the request keeps whatever the constructor set.
                    if (!StringNullCheck.isNullOrBlank(homePageItem.metaData?.tags)) {
                        dealLocalityRequest.tags = homePageItem.metaData?.tags
                    }
                    if (city != null) {
                        dealLocalityRequest.cityName = city.name
                    }
                    tempDealLocalityRequest = dealLocalityRequest
                    logParamsForSearchRequest = LogParamsForSearchRequest(
                        sP1DealsSetupModel.getBookingSource(),
                        auto_rates,
                        dealLocalityRequest.searchText,
                        "City Search",
                        "Collection",
                        bookingSourceTemp
                    )
                }
                is SearchResultInitData -> {
                    val searchResult: SearchResultInitData =
                        sP1DealsSetupModel.searchData as SearchResultInitData

                    // A new init data is built instead of reusing the given one. Only its base
                    // model configs are carried over, and dates, rooms and the item come from this
                    // function.
                    val builder = SearchResultInitData.Builder(
                        checkInDate,
                        checkOutDate,
                        roomsConfig
                    )
                    builder.homePageItem = homePageItem
                    builder.updateHopDealFlag()

                    builder.filterStoreBuilder.apply {
                        placeId = location.getPlaceId()
                        setCoordinates(location.lat, location.lng)
                        setDealId(
                            dealId ?: homePageItem.id.orZero().toString()
                        )
                        if (city != null) {
                            cityName = city.name
                        }
                    }

                    // Marks the result as both a deal flow and a nearby search, with the location
                    // name as search text.
                    builder.dealFlow = true
                    builder.nearbySearch = true
                    builder.searchText = location.name
                    builder.baseModelConfigs = searchResult.listOfBaseModelConfigs

                    tempSearchResultInit = builder.build()

                    logParamsForSearchRequest = LogParamsForSearchRequest(
                        sP1DealsSetupModel.getBookingSource(),
                        "Quick Search-Current location",
                        tempSearchResultInit?.getSearchText(),
                        "City Search",
                        "Collection",
                        bookingSourceTemp
                    )
                }
            }
        }

        // Locality results pass 1 here where city results pass 0, and only the locality request
        // slot is filled.
        return DealSearch(
            target,
            1,
            dealLocalitySearchRequest = tempDealLocalityRequest,
            searchResultInitData = tempSearchResultInit,
            logParamsForSearchRequest = logParamsForSearchRequest
        )
    }

    /**
     * Splits the route params into the three location keys and the rest: long, lat and
     * locality_name build the GoogleLocation, and all other keys pass on unchanged as
     * nonParsedParams. For example, {lat=12.9, long=77.6, locality_name=X, sort=price} gives
     * coordinates 12.9 and 77.6, name X and params {sort=price}. Coordinates are parsed with
     * -200.0 as the default, and a null cityId becomes 0 and "0".
     */
    fun buildPlaceListingIntent(
        resolvedData: Pair<String, Map<String, String>>, placeId: String?,
        cityName: String?, cityId: Int?,bookingSource: String?
    ): IntentModel {
        val specialParams = setOf(
            "long",
            "lat",
            "locality_name"
        )
        val params: MutableMap<String, String>? =
            resolvedData.second?.filter { !specialParams.contains(it.key) }?.toMutableMap()
        val longitude = StringNullCheck.parseToDouble(
            resolvedData.second?.get("long"), -200.0
        ).toDouble()
        val latitude = StringNullCheck.parseToDouble(
            resolvedData.second?.get("lat"), -200.0
        ).toDouble()
        val name = resolvedData.second?.get("locality_name")

        val location = GoogleLocation(
            longitude, latitude,
            name, cityId.orZero()
        )
        // Only a non-null placeId is written, so a null one leaves the location's own value.
        if (placeId != null) {
            location.placeId = placeId
        }
        return IntentModel(
            screen = "listing",
            launchMode = 3,
            locationCityId = cityId.orZero().toString(),
            locationCityName = cityName,
            googleLocation = location,
            nonParsedParams = params,
            bookingSource = bookingSource
        )
    }

    /**
     * Same parameter split and location building as buildPlaceListingIntent; only the launch mode,
     * 1 instead of 3, differs.
     */
    fun buildLocalityListingIntent(
        resolvedData: Pair<String, Map<String, String>>,
        placeId: String?,
        cityName: String?,
        cityId: Int?,
        bookingSource: String?
    ): IntentModel {
        val specialParams = setOf(
            "long",
            "lat",
            "locality_name"
        )
        val params: MutableMap<String, String>? =
            resolvedData.second?.filter { !specialParams.contains(it.key) }?.toMutableMap()
        val longitude = StringNullCheck.parseToDouble(
            resolvedData.second?.get("long"), -200.0
        ).toDouble()
        val latitude = StringNullCheck.parseToDouble(
            resolvedData.second?.get("lat"), -200.0
        ).toDouble()
        val name = resolvedData.second?.get("locality_name")

        val location = GoogleLocation(
            longitude, latitude,
            name, cityId.orZero()
        )
        if (placeId != null) {
            location.placeId = placeId
        }
        return IntentModel(
            screen = "listing",
            launchMode = 1,
            locationCityId = cityId.orZero().toString(),
            locationCityName = cityName,
            googleLocation = location,
            nonParsedParams = params,
            bookingSource = bookingSource
        )
    }

    /**
     * Keeps input order and returns a new list holding the prepared configs, not the originals. A
     * config is dropped when it is unsupported or when prepareConfig returns null for it, and an
     * empty input gives an empty list.
     */
    fun getValidWidgetConfigs(
        currentConfigsList: List<OyoWidgetConfig>,
        widgetUtil: WidgetUtil
    ): List<OyoWidgetConfig> {
        val list = ArrayList<OyoWidgetConfig>()
        for (config in currentConfigsList) {
            if (widgetUtil.isWidgetSupported(config)) {
                val preparedConfig = widgetUtil.prepareConfig(config)
                if (preparedConfig != null) {
                    list.add(preparedConfig)
                }
            }
        }
        return list
    }

    /**
     * Carries only the action URL and display name, with no location or params.
     */
    fun buildHomepageIntentModel(actionUrl: String?, displayName: String?): IntentModel {
        return IntentModel(
            screen = "homepage",
            launchMode = 4,
            actionUrl = actionUrl,
            displayName = displayName,
        )
    }

    /**
     * The feature check picks the model. With the new search widget it builds launch mode 2 with
     * the converted current location and a calendar; otherwise it builds launch mode 1 with the
     * raw coordinates and the route params minus the location keys.
     */
    fun buildNearbyIntentModel(
        resolvedData: Pair<String, Map<String, String>>,
        target: String?,
        currentLocation: LocationData?,
        bookingSource: String?
    ): IntentModel {
        val isUseNewSearchWidget = VersionManager.getInstance().isNewSearchWidgetShown()
        return if (isUseNewSearchWidget) {
            val calendarData = CalendarData.getDefaultCalendarData()
            // All three must be set. Otherwise the CalendarData.getDefaultCalendarData() values are kept whole
            // rather than mixed with a partial selection.
            if (CalendarSelection.checkInDate != null
                && CalendarSelection.checkOutDate != null
                && CalendarSelection.roomsConfig != null
            ) {
                //Restore the last selection
                calendarData.setCheckInDate(CalendarSelection.checkInDate)
                calendarData.setCheckOutDate(CalendarSelection.checkOutDate)
                calendarData.setRoomsConfig(CalendarSelection.roomsConfig)
            }
            val toGooglePlace = currentLocation.toGoogleLocation()
            IntentModel(
                screen = target,
                launchMode = 2,
                googleLocation = toGooglePlace,
                bookingSource = bookingSource,
                calendarData = calendarData
            )
        } else {
            // The same three keys as in the listing builders are removed, so {lat=1, foo=bar}
            // passes on just {foo=bar}.
            val specialParams = setOf(
                "long",
                "lat",
                "locality_name"
            )
            val params: MutableMap<String, String>? =
                resolvedData.second?.filter { !specialParams.contains(it.key) }?.toMutableMap()
            // Without a current location both coordinates take the orZero() default. The name is
            // always the current-location string.
            val location = GoogleLocation(
                currentLocation?.longitude.orZero(),
                currentLocation?.latitude.orZero(),
                ResourceUtils.getString(R.string.current_location)
            )
            IntentModel(
                screen = target,
                launchMode = 1,
                googleLocation = location,
                nonParsedParams = params,
                bookingSource = bookingSource
            )
        }
    }

    /**
     * Takes the screen from the path and the city from the city_id and city_name params, which are
     * removed from the params passed on. For example, (listing, {city_id=7, city_name=X,
     * sort=price}) gives screen listing, city 7 and X, and params {sort=price}; a missing key
     * leaves that field null.
     */
    fun buildCityIntentModel(
        resolvedData: Pair<String, Map<String, String>>,
        bookingSource: String?,
    ): IntentModel{
        val nonParams = setOf("city_id", "city_name")
        val nonParsedParams: MutableMap<String, String>? =
            resolvedData.second?.filter { !nonParams.contains(it.key) }?.toMutableMap()
        return  IntentModel(
            screen = resolvedData.first,
            launchMode = 0,
            locationCityId = resolvedData.second?.get("city_id"),
            locationCityName = resolvedData.second?.get("city_name"),
            bookingSource = bookingSource,
            nonParsedParams = nonParsedParams
        )
    }

    /**
     * Builds a city-level deal search from a route pair. The city comes from the route params, and
     * the request kind follows the type of searchData as in buildLocalitySearchForDeals, without
     * the location parts.
     */
    fun buildCitySearchForDeals(
        resolvedData: Pair<String, Map<String, String>>,
        sP1DealsSetupModel: SP1DealsSetupModel
    ): DealSearch {

        val cityId = resolvedData.second?.get("city_id")
        val cityName: String? = resolvedData.second?.get("city_name")
        // Falls back to the city name when the id is missing or unknown
        val city: City? = cityId?.let { CitiesManager.get().getCityById(StringNullCheck.parseInt(it)) }
            ?: cityName?.let { CitiesManager.get().getCity(it) }

        val homePageItem: HomePageItem = sP1DealsSetupModel.getOrCreateHomePageItem()

        val dealId: String? = sP1DealsSetupModel.dealId

        var tempSearchResultInit: SearchResultInitData? = null
        var tempDealCityRequest: DealCitySearchRequest? = null

        var logParamsForSearchRequest: LogParamsForSearchRequest? = null
        // As in the locality builder, null or other searchData types leave both requests and the
        // log params null.
        if (sP1DealsSetupModel.searchData != null) {
            var bookingSourceTemp = sP1DealsSetupModel.getBookingSource()
            bookingSourceTemp += " : All of city"

            val checkInDate = sP1DealsSetupModel.searchData?.checkInDate
                ?: SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckInCalendar())
            val checkOutDate = sP1DealsSetupModel.searchData?.checkOutDate
                ?: SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckOutCalendar())
            val roomsConfig =
                sP1DealsSetupModel.searchData?.roomsConfig ?: RoomsConfig.get()

            when (sP1DealsSetupModel.searchData) {
                is SearchParams -> {
                    // When neither the id nor the name resolves a city, the request still goes
                    // out, with an empty name and the orZero() id.
                    val dealCityRequest = DealCitySearchRequest(
                        city?.name ?: "",
                        city?.id.orZero(),
                        dealId ?: homePageItem.id.orZero().toString(),
                        DealInfo(homePageItem),
                        sP1DealsSetupModel.searchData as SearchParams,
                        checkInDate, checkOutDate, roomsConfig
                    )
                    if (!StringNullCheck.isNullOrBlank(homePageItem.metaData?.tags)) {
                        dealCityRequest.setTags(homePageItem.metaData?.tags)
                    }
                    // The second log field is a single space here, where the locality builder
                    // passes its quick-search label.
                    logParamsForSearchRequest = LogParamsForSearchRequest(
                        sP1DealsSetupModel.getBookingSource(), " ", dealCityRequest.searchText,
                        "City Search", "Collection", bookingSourceTemp
                    )
                    tempDealCityRequest = dealCityRequest
                }
                is SearchResultInitData -> {
                    // Only the base model configs of the given init data are reused; a null city
                    // leaves name, id and search text null.
                    val searchResult = sP1DealsSetupModel.searchData as SearchResultInitData
                    val builder = SearchResultInitData.Builder(
                        checkInDate, checkOutDate, roomsConfig
                    )

                    builder.homePageItem = homePageItem
                    builder.updateHopDealFlag()

                    builder.filterStoreBuilder.apply {
                        this.cityName = city?.name
                        this.cityId = city?.id
                        setDealId(dealId ?: homePageItem.id.orZero().toString())
                    }

                    builder.dealFlow = true
                    builder.searchText = city?.name
                    builder.baseModelConfigs = searchResult.listOfBaseModelConfigs

                    tempSearchResultInit = builder.build()
                    logParamsForSearchRequest = LogParamsForSearchRequest(
                        sP1DealsSetupModel.getBookingSource(), " ",
                        tempSearchResultInit?.getSearchText(),
                        "City Search", "Collection", bookingSourceTemp
                    )
                }
            }
        }

        // The route path becomes the target, and 0 is passed where the locality builder passes 1.
        return DealSearch(
            resolvedData.first,
            0,
            dealCitySearchRequest = tempDealCityRequest,
            searchResultInitData = tempSearchResultInit,
            logParamsForSearchRequest = logParamsForSearchRequest
        )
    }

    /**
     * The result has the (path, params) shape that the builders here take as resolvedData.
     */
    fun parsePathQuery(actionUrl: String?): Pair<String, Map<String, String>> = ActionUrlParser.parse(actionUrl)

    /**
     * Accepts a null receiver and leaves its handling to LocationConverter.
     */
    fun LocationData?.toGoogleLocation(): GoogleLocation = LocationConverter.convertToGoogleLocation(this)

    /**
     * Finds the first config with type 250, hands it the selection state and returns it with its
     * list index, or null when there is none. A type-250 config of another class makes the cast
     * throw ClassCastException.
     */
    fun findHeaderConfigWithIndex(
        rawScreenConfigs: List<OyoWidgetConfig>,
        dateRoomSelectionVm: DateRoomSelectionState
    ): Pair<OyoWidgetConfig, Int>? {
        var tempIndex = -1
        val headerConfig: OyoWidgetConfig? = rawScreenConfigs.
        firstOrNull { it.typeInt == 250 }?.apply {
            (this as SearchResultsHeaderDateGuestConfig).setDateRoomSelectionVm(dateRoomSelectionVm)
            tempIndex = rawScreenConfigs.indexOf(this)
        }

        return if(headerConfig!= null) Pair(headerConfig, tempIndex) else null
    }

    /**
     * Prefers the item chosen on the previous screen; only a null selectedItem leads to a new
     * item, whose id is parsed from dealId with -1 passed as the default.
     */
    private fun SP1DealsSetupModel.getOrCreateHomePageItem(): HomePageItem {
        var tempHomePageItem = selectedItem
        if (tempHomePageItem == null) {
            // No item was passed on, so one is created that carries the deal id
            tempHomePageItem = HomePageItem()
            tempHomePageItem.id =
                StringNullCheck.parseIntOrDefault(dealId, -1)
        }
        return tempHomePageItem
    }

    /**
     * VIRTUAL_KEY gives a short tap-style vibration, and FLAG_IGNORE_GLOBAL_SETTING asks for it to
     * play even when the global haptic setting is off.
     */
    fun View.performLightHaptic() {
        performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }

    /**
     * Returns null for a null calendar. Otherwise every count is set, with empty text for a
     * missing date and 0 for counts when the rooms config is null. The check-in label is written
     * only when the calendar asks for it, so otherwise it keeps the state's default.
     */
    fun buildDateRoomSelectionState(
        calendarData: CalendarData?,
        stringProvider: StringProvider?
    ): DateRoomSelectionState? {
        var selectionState: DateRoomSelectionState? = null
        if (calendarData != null) {
            val checkInDate = calendarData.checkInDate
            val checkOutDate = calendarData.checkOutDate
            val roomsConfig = calendarData.roomsConfig
            val state = DateRoomSelectionState()
            state.checkInText = checkInDate?.showText ?: ""
            state.checkOutText = checkOutDate?.showText ?: ""
            // Night count is derived by DateUtils.daysBetween from the two calendars, and either
            // of them may be null here.
            state.nightCount = DateUtils.daysBetween(checkInDate?.calendar, checkOutDate?.calendar)
            if (calendarData.shouldShowCheckInLabel()) {
                state.checkInLabel = stringProvider?.getString(0)
            }
            state.adultCount = roomsConfig?.adultsCount.orZero()
            state.childCount = roomsConfig?.childrenCount.orZero()
            state.roomCount = roomsConfig?.roomCount.orZero()
            selectionState = state
        }
        return selectionState
    }

    /**
     * Reads the cached search widget response and returns calendar data only when the first cached
     * header widget has type search_page_header and carries a date-room config; any missing step
     * returns null. Headers after the first are not examined.
     */
    fun getCachedCalendarData(internalFileManager: InternalFileManager): CalendarData? {
        val cache = SearchWidgetListResponseCache.get(internalFileManager)
        var calendarData: CalendarData? = null
        if (cache != null) {
            val cachedHeaderWidgets = cache.cachedHeaderWidgets
            if (!AmountFormatter.isNullOrEmpty(cachedHeaderWidgets)) {
                val config = cachedHeaderWidgets[0]
                if ("search_page_header" == config.type) {
                    val dateRoomConfig = (config as SearchHeaderConfig).data?.dateRoomConfig
                    if (dateRoomConfig != null) {
                        // The timestamps are turned into text and handed to SearchDate with the
                        // patterns yyyy-MM-dd and EEE, dd MMM.
                        val checkInDate = SearchDate(
                            dateRoomConfig.checkInTimeStamp.toString(),
                            "yyyy-MM-dd",
                            "EEE, dd MMM"
                        )
                        val checkOutDate = SearchDate(
                            dateRoomConfig.checkOutTimeStamp.toString(),
                            "yyyy-MM-dd",
                            "EEE, dd MMM"
                        )
                        // Rooms and guests come from the cached counts through RoomsConfig.get.
                        val roomsConfig = RoomsConfig.get(dateRoomConfig.roomCount, dateRoomConfig.guestCount)
                        calendarData = CalendarData(checkInDate, checkOutDate, roomsConfig)
                    }
                }
            }
        }
        return calendarData
    }

    /**
     * Drops the four type codes that filterDealWidgets keeps, so the two results together hold
     * each input config exactly once; both keep input order.
     */
    fun filterOutDealWidgets(configs: List<OyoWidgetConfig>): List<OyoWidgetConfig> =
        configs.toMutableList().filter {
            it.typeInt != 268
                    && it.typeInt != 250
                    && it.typeInt != 341
                    && it.typeInt != 353
        }

    /**
     * Keeps only configs whose type is one of those four codes, in input order; an empty input
     * gives an empty list.
     */
    fun filterDealWidgets(configs: List<OyoWidgetConfig>): List<OyoWidgetConfig> =
        configs.flatMap {
            return@flatMap when (it.typeInt) {
                250,
                268,
                341,
                353,
                -> listOf(it)
                else -> emptyList()
            }
        }

    /**
     * Returns null when the deal's city ids resolve to no cities or when the deal's metadata is
     * not a hop reduction deal. Otherwise the hop city is looked up again from the first id
     * through CitiesManager, not taken from the resolved list.
     */
    fun buildHopInfo(dealItem: HomePageItem): HopInfo? {
        var tempHopInfo: HopInfo? = null

        val cityIds = dealItem.cityIds
        val cities: List<City?>? = CityUtils.getCitiesByIds(cityIds)

        if (AmountFormatter.isNullOrEmpty(cities)) {
            return tempHopInfo
        }

        if (AmountFormatter.hasMinSize(cities, 1)
                && dealItem.metaData != null
                && dealItem.metaData?.isHopReductionDeal == true
        ) {
            val city = CitiesManager.get().getCityById(cityIds[0])
            tempHopInfo = HopInfo(
                true, city, " ",
                "City Search"
            )
        }
        return tempHopInfo
    }

    fun buildHop(hopInfo: HopInfo, sP1DealsSetupModel: SP1DealsSetupModel): Hop {
        // This is a listing route carrying only city_id, so buildCitySearchForDeals finds the city
        // by id and never by name. A null hop city sends the orZero() id as text.
        val pair3 = Pair<String, Map<String, String>>(
            "listing",
            mapOf("city_id" to hopInfo.city?.id.orZero().toString())
        )

        val cityHop = SearchScreenUtils.buildCitySearchForDeals(pair3, sP1DealsSetupModel)

        // Only the requests and the log params are carried into the Hop; the listing target and
        // the 0 from the DealSearch are dropped.
        return Hop(
            cityHop.dealCitySearchRequest,
            cityHop.searchResultInitData,
            logParamsForSearchRequest = cityHop.logParamsForSearchRequest
        )
    }
}
