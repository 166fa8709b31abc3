/*
 * Holds the parameters of one hotel search: dates, rooms, filters, paging, sort and several mode
 * flags. It also exposes read-only views derived from them. Instances are made only through the
 * private constructor from a Builder, whose companion fills a builder from an existing search,
 * from SearchParams or a deep link Uri, or from a SearchLocation. After building, only the dates,
 * the rooms, the search text and the redirection flag can change, through their setters. Unset
 * dates and rooms are resolved to defaults when read. Filter values are kept in filterStore as
 * lists of strings, and several getters parse them as "(lat,lng)" or "[min,max]".
 */
package com.lormevan.consumer.search_v2.domain.models

import android.net.Uri
import android.os.Parcelable
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.HomePageItem
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.core.api.model.BaseModel
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search_v2.domain.SearchData
import com.lormevan.consumer.wizardplus.model.pageConfig.AlertPopupConfig
import google.place.details.model.SearchLocation
import kotlinx.parcelize.Parcelize
import unnamed.AppHelper
import unnamed.CollectionUtils
import unnamed.DateUtils
import unnamed.CityUtils
import unnamed.FilterHelper
import unnamed.ResourceUtils
import unnamed.StringUtils
import unnamed.isTrue
import unnamed.orFalse
import unnamed.orZero

/**
 * The SearchResultInitData declares a [Builder] helper class that manages the process of creating
 * search specific objects. The [Builder] companion creates builders from different sources of data:
 * an existing search, [SearchParams], a deep link [Uri] or a [SearchLocation].
 */
@Parcelize
data class SearchResultInitData(
    private var mCheckInDate: SearchDate?,
    private var mCheckOutDate: SearchDate?,
    private var mRoomsConfig: RoomsConfig?,
    val filterStore: FilterStore,
    val mCheckInTime: String?,
    val mCheckOutTime: String?,
    private var mSearchText: String?,
    val showShortlist: Boolean?,
    val showShortlistCount: Boolean?,
    val coupon: String?,
    val pageOffSet: Int?,
    val perPageCount: Int?,
    val additionalParams: Map<String, String>?,
    val shortlistShareId: String?,
    val nearbySearch: Boolean?,
    val mSlotName: String?,
    val mSlotValidity: Int,
    val mNumberOfNights: Int?,
    val mCorporateMode: Boolean?,
    val mIsHopDeal: Boolean,
    val mIsLocalitySearch: Boolean?,
    val mIsFilterOnCorporateWallet: Boolean?,
    val mSortOn: String?,
    val mSortTypeDescending: Boolean?,
    val homePageItem: HomePageItem?,
    val intentMode: Int?,
    val mIsCurrentLocationSearch: Boolean?,
    private var isSearchRedirection: Boolean,
    val oyoWizard: Boolean?,
    val oyoMoneyIncluded: Boolean?,
    val searchCountryId: Int?,
    val correlationId: String?,
    val dealFlow: Boolean?,
    val userFlow: String?,
    val listOfBaseModelConfigs: List<Parcelable>?,
    val proxyparams: Map<String, String>?,
    val isCityOrLocalityIntent: Boolean,
    val searchIntentType: String?,
    val roomCategoryIds: String?,
    val hotelId: String?,
    val hotelName: String?
) : SearchData {

    /**
     * Copies every builder field in declaration order. filterStoreBuilder.build() is called at
     * this point, so each build takes a filter store from the builder's filters as they stand at
     * that moment.
     */
    private constructor(builder: Builder) : this(
        builder.checkInDate,
        builder.checkOutDate,
        builder.roomsConfig,
        builder.filterStoreBuilder.build(),
        builder.checkInTime,
        builder.checkOutTime,
        builder.searchText,
        builder.showShortlist,
        builder.showShortlistCount,
        builder.coupon,
        builder.pageOffSet,
        builder.perPageCount,
        builder.additionalParams,
        builder.shortlistShareId,
        builder.nearbySearch,
        builder.slotName,
        builder.slotValidity,
        builder.numberOfNights,
        builder.corporateMode,
        builder.isHopDeal,
        builder.localitySearch,
        builder.filterOnCorporateWallet,
        builder.sortOn,
        builder.sortTypeDescending,
        builder.homePageItem,
        builder.intentMode,
        builder.currentLocationSearch,
        builder.isSearchRedirection,
        builder.oyoWizard,
        builder.oyoMoneyIncluded,
        builder.searchCountryId,
        builder.correlationId,
        builder.dealFlow,
        builder.userFlow,
        builder.baseModelConfigs,
        builder.proxyparams,
        builder.isCityOrLocalityIntent,
        builder.searchIntentType,
        builder.roomCategoryIds,
        builder.hotelId,
        builder.hotelName
    )

    // Display names of the search types, keyed by search type id.
    private val searchTypeNames: HashMap<Int, String> = hashMapOf(
        1 to "Hotel ID Search",
        2 to "Shortlist Hotels Search",
        3 to "Recent Search",
        4 to "City Search",
        10 to "Tag City Search",
        5 to "Tag Search",
        6 to "Map View Location Search",
        7 to "Current Location Search",
        8 to "List View Search",
        9 to "Keyword Search",
        11 to "Route Resolver Search",
        12 to "Custom Backend Search"
    )

    /**
     * The default is built on each read and never stored, so mCheckInDate stays null. Because of
     * that, isSameDatesOf, checkInDateString and checkInShowText still treat the date as unset.
     */
    override val checkInDate: SearchDate
        get() = mCheckInDate ?: SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckInOffset())

    /**
     * Same pattern as checkInDate, but with the check-out offset; mCheckOutDate is left null when
     * it was never set.
     */
    override val checkOutDate: SearchDate
        get() = mCheckOutDate ?: SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckOutOffset())

    /**
     * RoomsConfig.get() supplies the value only on read; the count getters below use the raw field
     * instead and return zero when it is unset.
     */
    override val roomsConfig: RoomsConfig
        get() = mRoomsConfig ?: RoomsConfig.get()

    /**
     * Built from the defaulting getters, so the CalendarData never receives a null date or rooms
     * config even when the fields are unset.
     */
    override fun getCalendarData(): CalendarData {
        return CalendarData(checkInDate, checkOutDate, roomsConfig)
    }

    /**
     * Returns an empty string when no search text was set, so callers need no null check.
     */
    override fun getSearchText(): String {
        return mSearchText ?: ""
    }

    fun setSearchText(searchText: String) {
        mSearchText = searchText
    }

    /**
     * Replaces all three values together. From then on the defaulting getters and the comparison
     * methods see these values instead of the defaults.
     */
    override fun setCalendarData(
        checkInDate: SearchDate,
        checkOutDate: SearchDate,
        roomsConfig: RoomsConfig
    ) {
        mCheckInDate = checkInDate
        mCheckOutDate = checkOutDate
        mRoomsConfig = roomsConfig
    }

    override val isMicroStay: Boolean
        get() {
            // Both times use the same pattern. A value like "…T10:00:00" carries the hour that
            // microStaySlotText later formats.
            val checkInTimeDt = DateUtils.parseDate(mCheckInTime, "yyyy-MM-dd'T'HH:mm:ss")
            val checkOutTimeDt = DateUtils.parseDate(mCheckOutTime, "yyyy-MM-dd'T'HH:mm:ss")
            // True only when both time strings are non-empty and the stay is shorter than
            // 86,400,000 ms, which is one day. Example: 10:00 to 16:00 on the same day differ by
            // 21,600,000 ms, so this is a micro stay; 10:00 to 10:00 the next day is not.
            return !StringUtils.isEmpty(mCheckInTime) &&
                !StringUtils.isEmpty(mCheckOutTime) && checkOutTimeDt.time - checkInTimeDt.time < 86400000L
        }

    /**
     * Exposes the mutable redirection flag. It is copied into builders by both createBuilderFrom
     * and createBuilderWithOverrides.
     */
    val isRedirecting: Boolean
        get() = isSearchRedirection

    /**
     * The flag is a var in the constructor, so this changes it in place on an already built
     * search.
     */
    fun setSearchRedirection(isSearchRedirection: Boolean) {
        this.isSearchRedirection = isSearchRedirection
    }

    /**
     * The first of the base model configs that is an [AlertPopupConfig].
     */
    val baseModelConfig: BaseModel?
        get() = listOfBaseModelConfigs
            ?.firstOrNull { it is BaseModel && it is AlertPopupConfig } as? BaseModel

    /**
     * The safe call on AppHelper.getInstance() may give null, and isTrue turns the result into a
     * plain Boolean.
     */
    val enabledFlag: Boolean
        get() = AppHelper.getInstance()?.isFlagEnabled().isTrue()

    /**
     * Read the same way as enabledFlag, through the promo flag of the AppHelper instance.
     */
    val promoFlag: Boolean
        get() = AppHelper.getInstance()?.isPromoFlagEnabled().isTrue()

    val microStaySlotText: String
        get() {
            // The "h" pattern gives only the hour, without an AM/PM marker. Example: a 10:00
            // check-in gives "10".
            val checkInHour = DateUtils.formatDate(mCheckInTime, "yyyy-MM-dd'T'HH:mm:ss", "h")
            // The "h aa" pattern adds the AM/PM marker, so a 16:00 check-out gives "4 PM". The
            // string resource joins the raw check-in date's show text, which is null when unset,
            // with the two hours.
            val checkOutHour = DateUtils.formatDate(mCheckOutTime, "yyyy-MM-dd'T'HH:mm:ss", "h aa")
            return ResourceUtils.getString(
                R.string.micro_stay_slot,
                mCheckInDate?.showText,
                checkInHour,
                checkOutHour
            )
        }

    /**
     * Uses the raw field, so an unset date gives "" instead of the default date returned by
     * checkInDate.
     */
    val checkInDateString: String
        get() = mCheckInDate?.date ?: ""
    val checkOutDateString: String
        get() = mCheckOutDate?.date ?: ""
    val checkInShowText: String
        get() = mCheckInDate?.showText ?: ""
    val checkOutShowText: String
        get() = mCheckOutDate?.showText ?: ""

    val checkInTime: String?
        get() = mCheckInTime
    val checkOutTime: String?
        get() = mCheckOutTime
    val slotValidity: Int
        get() = mSlotValidity
    val numberOfNights: Int?
        get() = mNumberOfNights
    val sortTypeDescending: Boolean?
        get() = mSortTypeDescending
    /**
     * Gives 0 when no page offset was set.
     */
    val pageOffSetOrZero: Int
        get() = pageOffSet.orZero()
    /**
     * Gives 0 when no country id was set.
     */
    val searchCountryIdOrZero: Int
        get() = searchCountryId.orZero()
    val correlationIdOrEmpty: String
        get() = correlationId ?: ""

    /**
     * These counts read the raw mRoomsConfig, so each one is 0 when no rooms config was set, even
     * though roomsConfig would return a default.
     */
    val adultsCount: Int
        get() = mRoomsConfig?.adultsCount.orZero()
    val childrenCount: Int
        get() = mRoomsConfig?.childrenCount.orZero()
    val guestCount: Int
        get() = mRoomsConfig?.guestCount.orZero()
    val totalGuestsCount: Int
        get() = mRoomsConfig?.totalGuestsCount.orZero()
    val roomCount: Int
        get() = mRoomsConfig?.roomCount.orZero()

    fun getSortOn(): String? {
        return mSortOn
    }

    /**
     * The parsing of the "coordinate" filter values into the triple is done by FilterHelper.
     */
    val coordinates: Triple<Double, Double, Boolean>
        get() = FilterHelper.parseCoordinates(filterStore.getList("coordinate"))

    /**
     * The latitudes and longitudes of the "coordinate" filter values, each joined into one string.
     */
    val coordinatePair: Pair<String, String>?
        get() {
            // Each value is expected as "(lat,lng)". Example: "(12.9,77.6)" gives "12.9" and
            // "77.6". If there are no values the getter returns null, not a pair of empty strings.
            val list = filterStore.getList("coordinate")
            if (!CollectionUtils.isEmpty(list)) {
                val latitudes = StringBuilder()
                val longitudes = StringBuilder()
                for (coordinate in list) {
                    if (!coordinate.isNullOrEmpty()) {
                        // substringAfter and substringBefore return the whole string when the
                        // delimiter is missing. So "12.9,77.6" without parentheses still splits
                        // into "12.9" and "77.6".
                        val latitude = coordinate.substringAfter("(").substringBefore(",")
                        val longitude = coordinate.substringAfter(",").substringBefore(")")
                        // The first value of each string is appended without the ", "
                        // separator; all later values get the separator as a prefix.
                        if (latitudes.isEmpty() && longitudes.isEmpty()) {
                            if (latitude.isNotEmpty()) {
                                latitudes.append(latitude)
                            }
                            if (longitude.isNotEmpty()) {
                                longitudes.append(longitude)
                            }
                            continue
                        }
                        // A later value whose latitude or longitude is empty adds nothing to that
                        // string. Example: values "(12.9,77.6)" and "(13.0,77.7)" give ("12.9,
                        // 13.0", "77.6, 77.7").
                        if (latitude.isNotEmpty()) {
                            latitudes.append(if (latitudes.isEmpty()) latitude else ", " + latitude)
                        }
                        if (longitude.isNotEmpty()) {
                            longitudes.append(if (longitudes.isEmpty()) longitude else ", " + longitude)
                        }
                    }
                }
                return Pair(latitudes.toString(), longitudes.toString())
            }
            return null
        }

    /**
     * The minimum and maximum prices of the "price" filter values, each joined into one string.
     */
    val pricePairs: Pair<String, String>
        get() {
            // Unlike coordinatePair, this getter returns ("", "") rather than null when the
            // "price" filter is empty.
            val minPrices = StringBuilder()
            val maxPrices = StringBuilder()
            val list = filterStore.getList("price")
            if (!CollectionUtils.isEmpty(list)) {
                for (price in list) {
                    if (price != null) {
                        // Values are expected as "[min,max]". Example: "[500,1500]" gives "500"
                        // from after "[" and before ",".
                        val minPrice = price.substringAfter("[").substringBefore(",")
                        // Cutting before "]" first gives "[500,1500"; then taking the text after
                        // "," leaves "1500".
                        val maxPrice = price.substringBefore("]").substringAfter(",")
                        if (minPrices.isEmpty() && maxPrices.isEmpty()) {
                            minPrices.append(minPrice)
                            maxPrices.append(maxPrice)
                            continue
                        }
                        // Empty parts are still appended here with their separator; only null
                        // values are skipped. Example: "[500,1500]" and "[2000,3000]" give ("500,
                        // 2000", "1500, 3000").
                        minPrices.append(", " + minPrice)
                        maxPrices.append(", " + maxPrice)
                    }
                }
            }
            return Pair(minPrices.toString(), maxPrices.toString())
        }

    /**
     * A null showShortlist counts as not showing the shortlist.
     */
    fun isShowShortlist(): Boolean {
        return showShortlist.isTrue()
    }

    /**
     * An explicit showShortlistCount wins. When it is null, the result is the negation of
     * isShowShortlist(). Example: showShortlist true and count null give false.
     */
    val isShowShortlistResolved: Boolean
        get() = showShortlistCount ?: !isShowShortlist()

    val slotNameOrEmpty: String
        get() = mSlotName ?: ""

    /**
     * Only the first value of the filter is parsed, with StringUtils.getInt. When the filter has
     * no values, the result is 0.
     */
    fun getIntFilter(filterId: String): Int {
        val list = filterStore.getList(filterId)
        return if (list.isNotEmpty()) StringUtils.getInt(list[0]) else 0
    }

    val isCorporateMode: Boolean
        get() = mCorporateMode.isTrue()
    val isFilterOnCorporateWallet: Boolean
        get() = mIsFilterOnCorporateWallet.isTrue()
    val isLocalitySearch: Boolean
        get() = mIsLocalitySearch.isTrue()
    val isCurrentLocationSearch: Boolean
        get() = mIsCurrentLocationSearch.isTrue()
    val isDealFlow: Boolean
        get() = dealFlow.isTrue()
    val isHopDeal: Boolean
        get() = mIsHopDeal
    val isCityOrLocalitySearch: Boolean
        get() = isCityOrLocalityIntent

    val isOyoWizard: Boolean
        get() = oyoWizard.orFalse()

    val isOyoMoneyIncluded: Boolean
        get() = oyoMoneyIncluded.orFalse()

    val isCoupleDeal: Boolean
        get() = homePageItem?.isCoupleDeal.isTrue()

    /**
     * Reads only the first "price" value. Example: "[500,1500]" gives (500, 1500). With no price
     * filter the result is (0, 0).
     */
    val priceRange: Pair<Int, Int>
        get() {
            val list = filterStore.getList("price")
            var minPrice = 0
            var maxPrice = 0
            if (!CollectionUtils.isEmpty(list)) {
                minPrice = StringUtils.getInt(
                    list[0]?.substringAfter("[")?.substringBefore(",")
                )
                maxPrice = StringUtils.getInt(
                    list[0]?.substringBefore("]")?.substringAfter(",")
                )
            }
            return Pair(minPrice, maxPrice)
        }

    fun isCheckInPast(): Boolean {
        // An unset check-in date gives 0 through orZero, so it never counts as past. Only a
        // negative day offset returns true.
        return mCheckInDate?.numberOfDaysFromNow.orZero() < 0
    }

    fun isDateRangeValid(): Boolean {
        // The non-short-circuit `and` means isValidStayRange is called even for micro stays. Micro
        // stays always yield false here. The raw date strings are used, so unset dates are passed
        // as "".
        return !isMicroStay and DateUtils.isValidStayRange(checkInDateString, checkOutDateString)
    }

    fun hasFilters(): Boolean = filterStore.isNotEmpty()

    /**
     * True when the key has at least one value, even if that value is null or empty.
     */
    fun hasFilter(key: String): Boolean {
        return filterStore.getList(key).isNotEmpty()
    }

    fun hasFilterNonEmpty(key: String): Boolean {
        return filterStore.getList(key).isNotEmpty()
    }

    /**
     * Matches the exact string among the key's values.
     */
    fun hasFilterValue(key: String, value: String): Boolean {
        return filterStore.getList(key).contains(value)
    }

    /**
     * Treats both null and "" as no hotel id.
     */
    val hasHotelId: Boolean
        get() = !hotelId.isNullOrEmpty()

    /**
     * Maps an endpoint name to the filter categories requested for it. Any endpoint not listed
     * gets an empty array.
     */
    fun filtersForEndPoint(endpoint: String): Array<String> {
        return when (endpoint) {
            "search_listing_secondary" -> arrayOf("APPLICABLE_FILTER", "GUIDED_FILTER")
            "search_listing_filter" -> arrayOf("APPLICABLE_FILTER")
            else -> arrayOf()
        }
    }

    /**
     * True when a coordinate or place_id filter is present and nearbySearch is not true. A null
     * nearbySearch counts as not nearby.
     */
    val hasCoordinateOrPlaceId: Boolean
        get() = (hasFilter("coordinate") or hasFilter("place_id")) && !nearbySearch.isTrue()

    /**
     * Checks whether this search and the given one both hold dates and the dates are equal.
     *
     * @param searchResultInitData the search to compare with
     * @return true in case the given search holds the same dates
     */
    fun isSameDatesAs(searchResultInitData: SearchResultInitData?): Boolean {
        // With non-short-circuit `and`, every part is evaluated, and the safe calls pass nulls
        // when the argument is null. The result is true only if the argument is non-null, this
        // search has both dates set, and both dates equal the argument's raw dates.
        val comparable = ((this == searchResultInitData) or (searchResultInitData != null)) and
            (mCheckInDate != null) and (mCheckOutDate != null)
        return isSameDatesOf(
            searchResultInitData?.mCheckInDate,
            searchResultInitData?.mCheckOutDate
        ) and comparable
    }

    /**
     * Checks whether the rooms configuration of this search equals the given one.
     *
     * @param rooms the room configuration to compare with
     * @return true if the search and given rooms are equal
     */
    fun isSameRooms(rooms: RoomsConfig?): Boolean = mRoomsConfig == rooms

    /**
     * Returns false for a null argument. It then compares only micro-stay state and times, never
     * the dates.
     */
    fun isSameSearch(searchResultInitData: SearchResultInitData?): Boolean {
        if (searchResultInitData == null) {
            return false
        } else {
            val microStay = isMicroStay
            val otherMicroStay = searchResultInitData.isMicroStay
            // True when exactly one of the two searches is a micro stay, and such a pair is
            // reported as different.
            if ((!otherMicroStay and microStay) or (!microStay and otherMicroStay)) {
                return false
            } else if (!microStay && !otherMicroStay) {
                // Two searches that are both not micro stays count as the same here, whatever
                // their dates.
                return true
            }
            // Both searches are micro stays, so their raw time strings must match exactly.
            return (mCheckInTime == searchResultInitData.mCheckInTime) and
                (mCheckOutTime == searchResultInitData.mCheckOutTime)
        }
    }

    /**
     * Checks if the current search check in and check out dates are set and equal to those passed
     * to this method.
     *
     * @param checkIn  the check in date to compare with
     * @param checkOut the check out date to compare with
     * @return true when both the check in and check out dates are equal.
     */
    fun isSameDatesOf(checkIn: SearchDate?, checkOut: SearchDate?): Boolean {
        // Unset dates here always give false, even when the arguments are null as well.
        return (mCheckInDate != null) and (mCheckOutDate != null) and (mCheckInDate == checkIn) and (mCheckOutDate == checkOut)
    }

    /**
     * Checks if the rooms configuration of the given search equals the one of this search.
     *
     * @param searchResultInitData the search whose room config is compared with this search
     * @return true when both the room configurations are equal
     */
    fun isSameRoomsAs(searchResultInitData: SearchResultInitData?): Boolean {
        // A null argument makes the first part false, so the result is false. For a non-null
        // argument the raw rooms configs are compared with equals.
        return ((this == searchResultInitData) or (searchResultInitData != null)) and
            isSameRooms(searchResultInitData?.mRoomsConfig)
    }

    /**
     * Checks if the tripType of the given search and this search is equal by comparing the internal
     * roomConfig objects of both the instances
     *
     * @param searchResultInitData the search to be compared
     * @return true if both the instances have equal tripType
     */
    fun isTripTypeSame(searchResultInitData: SearchResultInitData?): Boolean {
        // Compares this search's trip type with the argument's. A null argument gives false
        // through the first part.
        return ((this == searchResultInitData) or (searchResultInitData != null)) and
            isTripType(searchResultInitData?.mRoomsConfig?.tripTypeFilter?.tripType)
    }

    /**
     * Checks if the roomConfig of this search belongs to a tripType
     *
     * @param tripType the tripType to check against
     * @return true when the roomConfig is of the particular tripType
     */
    fun isTripType(tripType: String?): Boolean {
        // When both sides have no trip type filter, the comparison is null == null, which is true.
        return mRoomsConfig?.tripTypeFilter?.tripType == tripType
    }

    fun getFilters(key: String): List<String?> = filterStore.getList(key)

    /**
     * Returns null when the filter has no values. Null or empty values are skipped, and the
     * values are separated by ", " as in coordinatePair.
     */
    fun getJoinedFilterValues(key: String): String? {
        // Example: values ["a", null, "b"] give "a, b". A list that holds only null or empty
        // values gives "", not null.
        val list = filterStore.getList(key)
        if (!CollectionUtils.isEmpty(list)) {
            val builder = StringBuilder()
            for (value in list) {
                if (!value.isNullOrEmpty()) {
                    if (builder.isEmpty()) {
                        builder.append(value)
                        continue
                    }
                    builder.append(", " + value)
                }
            }
            return builder.toString()
        }
        return null
    }

    /**
     * The SearchResultInitData is created by this Builder class; the builder is passed as a param to
     * the private constructor of SearchResultInitData.
     */
    class Builder(
        /**
         * The CheckInDate for search.
         */
        var checkInDate: SearchDate? = CalendarData.getDefaultCalendarData().checkInDate,

        /**
         * The Check out date for this search.
         */
        var checkOutDate: SearchDate? = CalendarData.getDefaultCalendarData().checkOutDate,

        /**
         * The rooms booking configuration for this search.
         */
        var roomsConfig: RoomsConfig? = CalendarData.getDefaultCalendarData().roomsConfig
    ) {
        /**
         * A single filter store builder per Builder. Filters added after one build() call also
         * show up in later builds from the same builder.
         */
        val filterStoreBuilder = FilterStoreBuilder()
        var correlationId: String? = null
        var userFlow: String? = null
        var slotName: String? = null

        /**
         * Raw micro-stay times; isMicroStay parses them with the "yyyy-MM-dd'T'HH:mm:ss" pattern.
         */
        var checkInTime: String? = null
        var checkOutTime: String? = null

        /**
         * The search query of this search.
         */
        var searchText: String? = null

        /**
         * The hotelId of the hotel to be searched.
         */
        var hotelId: String? = null

        /**
         * The hotelName of the hotel to be searched.
         */
        var hotelName: String? = null

        /**
         * The room category ids to be searched.
         */
        var roomCategoryIds: String? = null

        /**
         * Left null unless set, and read through isShowShortlist, which treats null as false.
         */
        var showShortlist: Boolean? = null

        /**
         * Show search result shortlist count.
         */
        var showShortlistCount: Boolean? = null

        /**
         * The coupon code for this search.
         */
        var coupon: String? = null

        /**
         * Page offset to be used for search list (for pagination).
         */
        var pageOffSet: Int? = null

        /**
         * per page count to be used for search list (for pagination).
         */
        var perPageCount: Int? = null
        var shortlistShareId: String? = null
        var nearbySearch: Boolean? = null
        var additionalParams: Map<String, String>? = null

        /**
         * Params read from the deep link, for the keys listed in its "proxy_params_keys" query
         * parameter.
         */
        var proxyparams: MutableMap<String, String>? = LinkedHashMap()

        var baseModelConfigs: List<Parcelable>? = null

        /**
         * -1 is the starting value when no slot validity is set.
         */
        var slotValidity: Int = -1

        /**
         * The number of nights to be used for this search.
         */
        var numberOfNights: Int? = null
        var corporateMode: Boolean? = null
        /**
         * Derived from homePageItem by updateHopDealFlag, or copied from an existing search.
         */
        var isHopDeal = false
        var localitySearch: Boolean? = null
        var filterOnCorporateWallet: Boolean? = null
        var sortOn: String? = null
        var sortTypeDescending: Boolean? = null
        var intentMode: Int? = null
        var currentLocationSearch: Boolean? = null
        var isSearchRedirection: Boolean = false
        var oyoWizard: Boolean? = null
        var oyoMoneyIncluded: Boolean? = null
        var dealFlow: Boolean? = null
        var searchIntentType: String? = null
        /**
         * A plain Boolean defaulting to false; the built search exposes it as
         * isCityOrLocalitySearch.
         */
        var isCityOrLocalityIntent = false

        var homePageItem: HomePageItem? = null
        var searchCountryId: Int? = null

        fun updateHotelId(hotelId: String) {
            this.hotelId = hotelId
        }

        fun updateHotelName(hotelName: String?) {
            this.hotelName = hotelName
        }

        fun updateSearchText(search: String?) {
            this.searchText = search
        }

        fun updateRoomCategoryIds(roomCategoryIds: String?) {
            this.roomCategoryIds = roomCategoryIds
        }

        /**
         * Must be called after homePageItem is set. When homePageItem, its metadata or the flag is
         * null, isHopDeal becomes false.
         */
        fun updateHopDealFlag() {
            this.isHopDeal = homePageItem?.metaData?.isHopReductionDeal.isTrue()
        }

        private fun addProxyParamsFromUri(deeplinkUri: Uri?, sourceBuilder: Builder) {
            if (deeplinkUri != null) {
                // The "proxy_params_keys" value is split on "," without trimming. Example:
                // "?proxy_params_keys=a,b&a=1" stores a=1 and b="". A key with no parameter of its
                // own is stored with an empty value.
                deeplinkUri.getQueryParameter("proxy_params_keys")
                    ?.split(",")
                    ?.forEach {
                        // Recreates the map if an earlier step set proxyparams to null, so later
                        // keys are not dropped.
                        if (sourceBuilder.proxyparams == null) {
                            sourceBuilder.proxyparams = LinkedHashMap()
                        }
                        sourceBuilder.proxyparams?.put(
                            it,
                            deeplinkUri.getQueryParameter(it) ?: ""
                        )
                    }
            }
        }

        /**
         * Runs the block with this builder as its receiver, so callers and FilterHelper can set
         * many fields in one lambda.
         */
        fun putExtra(block: Builder.() -> Unit) {
            block(this)
        }

        /**
         * Builds the instance of the SearchResultInitData with the set params
         *
         * @return	the instance of the SearchResultInitData class.
         */
        fun build() = SearchResultInitData(this)

        companion object {
            // Non-null overrides replace the source's raw dates and rooms; all other fields are
            // copied from the source. Unlike createBuilderFrom, searchIntentType is not carried
            // over and stays null.
            fun createBuilderWithOverrides(
                checkInDate: SearchDate?,
                checkOutDate: SearchDate?,
                rooms: RoomsConfig?,
                searchResultInitData: SearchResultInitData
            ): Builder {
                return Builder(
                    checkInDate ?: searchResultInitData.mCheckInDate,
                    checkOutDate ?: searchResultInitData.mCheckOutDate,
                    rooms ?: searchResultInitData.mRoomsConfig
                ).also { builder ->
                    with(builder) {
                        slotName = searchResultInitData.mSlotName
                        // Loads the source's filters into this builder's filter store builder, so
                        // build() yields a store holding the same filters.
                        filterStoreBuilder.setFrom(searchResultInitData.filterStore)
                        checkInTime = searchResultInitData.mCheckInTime
                        checkOutTime = searchResultInitData.mCheckOutTime
                        homePageItem = searchResultInitData.homePageItem
                        searchText = searchResultInitData.mSearchText
                        showShortlist = searchResultInitData.showShortlist
                        showShortlistCount = searchResultInitData.showShortlistCount
                        coupon = searchResultInitData.coupon
                        pageOffSet = searchResultInitData.pageOffSet
                        perPageCount = searchResultInitData.perPageCount
                        shortlistShareId = searchResultInitData.shortlistShareId
                        // Assigns the source's additionalParams map as the same reference.
                        additionalParams = searchResultInitData.additionalParams
                        nearbySearch = searchResultInitData.nearbySearch
                        slotValidity = searchResultInitData.mSlotValidity
                        // Inside with(builder), checkInDate and checkOutDate resolve to the method
                        // parameters, not the builder properties. Nights are recomputed with
                        // daysBetween only when both override dates are given; otherwise the
                        // source's count is kept.
                        numberOfNights = if ((checkInDate != null) and (checkOutDate != null)) {
                            DateUtils.daysBetween(checkInDate?.calendar, checkOutDate?.calendar)
                        } else {
                            searchResultInitData.mNumberOfNights
                        }
                        corporateMode = searchResultInitData.mCorporateMode
                        isHopDeal = searchResultInitData.mIsHopDeal
                        localitySearch = searchResultInitData.mIsLocalitySearch
                        filterOnCorporateWallet = searchResultInitData.mIsFilterOnCorporateWallet
                        sortOn = searchResultInitData.mSortOn
                        sortTypeDescending = searchResultInitData.mSortTypeDescending
                        intentMode = searchResultInitData.intentMode
                        currentLocationSearch = searchResultInitData.mIsCurrentLocationSearch
                        isSearchRedirection = searchResultInitData.isSearchRedirection
                        oyoWizard = searchResultInitData.oyoWizard
                        oyoMoneyIncluded = searchResultInitData.oyoMoneyIncluded
                        searchCountryId = searchResultInitData.searchCountryId
                        correlationId = searchResultInitData.correlationId
                        dealFlow = searchResultInitData.dealFlow
                        userFlow = searchResultInitData.userFlow
                        baseModelConfigs = searchResultInitData.listOfBaseModelConfigs
                        // toMutableMap makes a new map, so proxy params added to this builder do
                        // not change the source search.
                        proxyparams = searchResultInitData.proxyparams?.toMutableMap()
                        isCityOrLocalityIntent = searchResultInitData.isCityOrLocalityIntent
                        roomCategoryIds = searchResultInitData.roomCategoryIds
                        hotelId = searchResultInitData.hotelId
                        hotelName = searchResultInitData.hotelName
                    }
                }
            }

            // Copies every field unchanged, including numberOfNights and searchIntentType. A
            // caller can then change some fields and build a new search without touching the
            // source.
            fun createBuilderFrom(searchResultInitData: SearchResultInitData): Builder {
                return Builder(
                    searchResultInitData.mCheckInDate,
                    searchResultInitData.mCheckOutDate,
                    searchResultInitData.mRoomsConfig
                ).apply {
                    // putExtra runs the block on this builder, so every name in it is set on the
                    // new builder.
                    putExtra {
                        slotName = searchResultInitData.mSlotName
                        filterStoreBuilder.setFrom(searchResultInitData.filterStore)
                        checkInTime = searchResultInitData.mCheckInTime
                        checkOutTime = searchResultInitData.mCheckOutTime
                        homePageItem = searchResultInitData.homePageItem
                        searchText = searchResultInitData.mSearchText
                        showShortlist = searchResultInitData.showShortlist
                        showShortlistCount = searchResultInitData.showShortlistCount
                        coupon = searchResultInitData.coupon
                        pageOffSet = searchResultInitData.pageOffSet
                        perPageCount = searchResultInitData.perPageCount
                        shortlistShareId = searchResultInitData.shortlistShareId
                        additionalParams = searchResultInitData.additionalParams
                        nearbySearch = searchResultInitData.nearbySearch
                        slotValidity = searchResultInitData.mSlotValidity
                        numberOfNights = searchResultInitData.mNumberOfNights
                        corporateMode = searchResultInitData.mCorporateMode
                        isHopDeal = searchResultInitData.mIsHopDeal
                        localitySearch = searchResultInitData.mIsLocalitySearch
                        filterOnCorporateWallet = searchResultInitData.mIsFilterOnCorporateWallet
                        sortOn = searchResultInitData.mSortOn
                        sortTypeDescending = searchResultInitData.mSortTypeDescending
                        intentMode = searchResultInitData.intentMode
                        currentLocationSearch = searchResultInitData.mIsCurrentLocationSearch
                        isSearchRedirection = searchResultInitData.isSearchRedirection
                        oyoWizard = searchResultInitData.oyoWizard
                        oyoMoneyIncluded = searchResultInitData.oyoMoneyIncluded
                        searchCountryId = searchResultInitData.searchCountryId
                        correlationId = searchResultInitData.correlationId
                        dealFlow = searchResultInitData.dealFlow
                        userFlow = searchResultInitData.userFlow
                        baseModelConfigs = searchResultInitData.listOfBaseModelConfigs
                        // Copied into a new mutable map, as in createBuilderWithOverrides.
                        proxyparams = searchResultInitData.proxyparams?.toMutableMap()
                        isCityOrLocalityIntent = searchResultInitData.isCityOrLocalityIntent
                        searchIntentType = searchResultInitData.searchIntentType
                        roomCategoryIds = searchResultInitData.roomCategoryIds
                        hotelId = searchResultInitData.hotelId
                        hotelName = searchResultInitData.hotelName
                    }
                }
            }

            fun createBuilderFromUri(deeplinkUri: Uri?): Builder {
                // The Uri is passed twice: once parsed into SearchParams, and once so that its
                // proxy params are read as well.
                return createBuilderFromParams(SearchParams(deeplinkUri), deeplinkUri)
            }

            fun createBuilderFromParams(searchParams: SearchParams, deeplinkUri: Uri? = null): Builder {
                // Called before the dates are read, so the builder receives the dates as
                // ensureDates leaves them.
                searchParams.ensureDates()
                // The builder's dates and rooms come from the search params, not from the calendar
                // defaults.
                return Builder(searchParams.checkInDate, searchParams.checkOutDate, searchParams.roomsConfig)
                    .also { builder ->
                        builder.addProxyParamsFromUri(deeplinkUri, builder)
                        builder.putExtra {
                            // FilterHelper sets the remaining builder fields from the search
                            // params, with the builder as receiver.
                            FilterHelper.applySearchParams(this, searchParams)
                        }
                    }
            }

            /**
             * Creates a builder with the dates and rooms of the given [SearchLocation] and the
             * remaining values mapped from it.
             *
             * @param searchLocation the loaded place details.
             * @return the builder with associated values from the input location.
             */
            fun createBuilderFromLocation(searchLocation: SearchLocation): Builder {
                // The dates are built through getDefaultSearchDate from the location's checkIn and
                // checkOut values. FilterHelper.applySearchLocation then fills the other fields
                // from the same location.
                return Builder(
                    SearchDate.getDefaultSearchDate(searchLocation.checkIn),
                    SearchDate.getDefaultSearchDate(searchLocation.checkOut),
                    searchLocation.roomsConfig
                ).apply {
                    putExtra {
                        FilterHelper.applySearchLocation(this, searchLocation)
                    }
                }
            }
        }
    }

    companion object
}
