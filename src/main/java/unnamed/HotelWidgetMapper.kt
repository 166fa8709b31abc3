/*
 * Prepares the hotel page's widget configs. It keeps only configs that WidgetConfigMapper judges
 * valid and whose type id is in a fixed list, builds a plugin for each by type id, and can
 * register those plugins with a PluginProvider. It also merges refreshed data into configs already
 * on screen (date/guest slots, and Mrc items with their rate plans), pairs old and new configs by
 * id, and finds configs in a list by type or id. Amenity links go to a HotelNavigator and read
 * hotelSource, which must be set first for the hotel fields to be filled. Two companion helpers
 * turn icon codes and color strings into values, with defaults.
 */
package unnamed

import android.graphics.Color
import android.net.Uri

import com.my6.android.R
import com.lormevan.consumer.bookingconfirmation.widget.importantNote.ModalConfigImportantPoint
import com.lormevan.consumer.bookingconfirmation.widget.rulesAndPolicies.ModalConfigRulesAndPolicies
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.MultiMediaWidgetSectionConfig
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.hotel_v2.model.DateGuestWithSlotsData
import com.lormevan.consumer.hotel_v2.model.DateGuestsSlotConfig
import com.lormevan.consumer.hotel_v2.model.DatesGuestsConfig
import com.lormevan.consumer.hotel_v2.model.GenericBannerWidgetConfig
import com.lormevan.consumer.hotel_v2.model.GuestDetailWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelAmenitiesWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelBookingGuestInfoConfig
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage
import com.lormevan.consumer.hotel_v2.model.HotelDescriptionWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelFooterCouponConfig
import com.lormevan.consumer.hotel_v2.model.HotelImageReviewReportConfig
import com.lormevan.consumer.hotel_v2.model.HotelImagesConfig
import com.lormevan.consumer.hotel_v2.model.HotelInformationWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelMealWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.model.HotelNearbyWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelPricingWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelRatingReviewConfig
import com.lormevan.consumer.hotel_v2.model.HotelRatingReviewV2Config
import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsConfig
import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsV2Config
import com.lormevan.consumer.hotel_v2.model.HotelWizardPendingConfig
import com.lormevan.consumer.hotel_v2.model.IconSubtitleItem
import com.lormevan.consumer.hotel_v2.model.MrcData
import com.lormevan.consumer.hotel_v2.model.MrcPlanItem
import com.lormevan.consumer.hotel_v2.model.OffersWidgetConfig
import com.lormevan.consumer.hotel_v2.model.OffersWidgetConfigV2
import com.lormevan.consumer.hotel_v2.model.PromotionsWidgetConfig
import com.lormevan.consumer.hotel_v2.model.TitleSubtitleImageInlineConfig
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig
import com.lormevan.consumer.widgets.hotelpolicytitlesubtitlewidget.HotelPolicyTitleSubtitleWidgetConfig

class HotelWidgetMapper {

    /**
     * Used in two places: isSupported asks it whether a config is valid, and mapRawConfigs asks it
     * to map each raw config.
     */
    private val configConverter = WidgetConfigMapper()
    /**
     * Only handleAmenityLink reads this. While it is null, the name, city and category passed to
     * the amenity page are all null.
     */
    var hotelSource: HotelSource? = null
    private val supportedTypeIds = ArrayList<Int>()

    /**
     * Being in this list only lets a config through filterSupported. The plugin itself comes from
     * the when in attachPlugin, so a new type id needs an entry in both places.
     */
    init {
        // widget types that get a plugin on the hotel page
        supportedTypeIds.add(162)
        supportedTypeIds.add(161)
        supportedTypeIds.add(163)
        supportedTypeIds.add(164)
        supportedTypeIds.add(116)
        supportedTypeIds.add(169)
        supportedTypeIds.add(168)
        supportedTypeIds.add(170)
        supportedTypeIds.add(171)
        supportedTypeIds.add(172)
        supportedTypeIds.add(203)
        supportedTypeIds.add(173)
        supportedTypeIds.add(220)
        supportedTypeIds.add(174)
        supportedTypeIds.add(175)
        supportedTypeIds.add(176)
        supportedTypeIds.add(178)
        supportedTypeIds.add(221)
        supportedTypeIds.add(299)
        supportedTypeIds.add(181)
        supportedTypeIds.add(216)
        supportedTypeIds.add(217)
        supportedTypeIds.add(289)
        supportedTypeIds.add(330)
        supportedTypeIds.add(290)
        supportedTypeIds.add(275)
        supportedTypeIds.add(323)
        supportedTypeIds.add(318)
        supportedTypeIds.add(319)
        supportedTypeIds.add(317)
        supportedTypeIds.add(334)
        supportedTypeIds.add(136)
    }

    /**
     * Configs are filtered first, so unsupported ones are left out of the returned list. The
     * filtered configs keep their input order.
     */
    fun attachPlugins(widgetConfigs: List<OyoWidgetConfig>, pluginProvider: PluginProvider?): List<OyoWidgetConfig> {
        val supportedConfigs = filterSupported(widgetConfigs)
        for (config in supportedConfigs) {
            // This must run before widgetPlugin is read on the next line, because it is what sets
            // the plugin. A supported type with no branch in attachPlugin, such as 171 or 175,
            // gets null. It stays in the returned list but is never registered.
            attachPlugin(config)
            val plugin = config.widgetPlugin
            if (plugin != null && pluginProvider != null) {
                pluginProvider.registerPlugin(plugin)
            }
        }
        return supportedConfigs
    }

    /**
     * Compares every current config with every target config, so it does n·m checks. Each pair
     * with equal ids adds the target item together with the current index. Example: current [A(id
     * 1), B(id 2)] and target [B'(id 2), C(id 3)] give one entry, (B', 1). Duplicate ids give one
     * entry per matching pair. Configs with no partner on either side record nothing.
     */
    fun <T : OyoWidgetConfig> matchConfigs(currentList: List<T>, targetList: List<T>): DiffResult<T> {
        val result = DiffResult<T>()
        val length = currentList.size
        val newLength = targetList.size
        for (i in 0 until length) {
            for (j in 0 until newLength) {
                val oldConfig = currentList[i]
                val newItem = targetList[j]
                if (oldConfig.id == newItem.id) {
                    result.add(3, newItem, i)
                }
            }
        }

        return result
    }

    /**
     * Changes rawConfig in place and returns it. Only stayTypeData is copied, and only when the
     * update carries a non-null value. A cast failure or other exception is caught and logged as a
     * warning, and the unchanged raw config is returned.
     */
    fun updateDateGuestsSlot(rawConfig: OyoWidgetConfig, updatedConfig: OyoWidgetConfig): OyoWidgetConfig {
        try {
            if (rawConfig is DateGuestsSlotConfig && updatedConfig is DateGuestsSlotConfig) {
                (updatedConfig.data as DateGuestWithSlotsData?)?.stayTypeData?.let { stayTypeData ->
                    rawConfig.data?.stayTypeData = stayTypeData
                }
            }
        } catch (exp: Exception) {
            Logger2.warn("HotelUtil", "UpdateHotelInfo: MicroStayWidgetUpdate", exp)
        }
        return rawConfig
    }

    fun updateMrcConfig(rawConfig: OyoWidgetConfig, updatedConfig: OyoWidgetConfig): OyoWidgetConfig {
        try {
            if (rawConfig is HotelMrcConfig && updatedConfig is HotelMrcConfig) {
                // When no diff list comes back, the per-item merge is skipped. showMoreOptionCTA
                // and ratePlanWidgetData are still copied below.
                val diffMrcList = (updatedConfig.data as MrcData?)?.mrcList.nullIfEmpty
                if (diffMrcList != null) {
                    for (i in 0 until diffMrcList.size) {
                        val diffMrcItem = diffMrcList[i]
                        rawConfig.data?.mrcList?.let { rawMrcList ->
                            val rawMrcItem = rawMrcList.find { diffMrcItem.categoryId == it.categoryId }
                            if (rawMrcItem != null) {
                                rawMrcItem.slasherPrice = diffMrcItem.slasherPrice
                                rawMrcItem.payableAmount = diffMrcItem.payableAmount
                                rawMrcItem.isSoldOut = diffMrcItem.isSoldOut
                                rawMrcItem.isSelected = diffMrcItem.isSelected
                                rawMrcItem.soldOutText = diffMrcItem.soldOutText
                                rawMrcItem.discountPercentage = diffMrcItem.discountPercentage
                                // Unlike the fields above, taxInfo is copied only when non-null,
                                // so a null in the diff keeps the old tax info.
                                diffMrcItem.taxInfo?.let { taxInfo ->
                                    rawMrcItem.taxInfo = taxInfo
                                }
                                // The diff's rate plans become the full new list. A plan found
                                // only in the raw list is removed.
                                rawMrcItem.ratePlanList = mergeRatePlans(diffMrcItem.ratePlanList, rawMrcItem.ratePlanList)
                            }
                        }
                    }
                }
                // showMoreOptionCTA
                (updatedConfig.data as MrcData?)?.showMoreOptionCTA?.let {
                    rawConfig.data?.showMoreOptionCTA = it
                }
                (updatedConfig.data as MrcData?)?.ratePlanWidgetData?.let {
                    rawConfig.data?.ratePlanWidgetData = it
                }
            }
        } catch (exp: Exception) {
            // Exceptions are logged here at error level, not as the warning used for date slots.
            // rawConfig may already be partly updated when this runs.
            Logger2.error("HotelUtil", "UpdateHotelInfo: MrcWidgetUpdate", exp)
        }
        return rawConfig
    }

    /**
     * attachPlugin builds a fresh plugin object on every call and gives it to setPlugin. What is
     * returned is whatever widgetPlugin then holds.
     */
    fun getPlugin(widgetConfig: OyoWidgetConfig): BasePaymentWidgetViewModel? {
        attachPlugin(widgetConfig)
        return widgetConfig.widgetPlugin
    }

    /**
     * Each non-null diff plan is merged with the raw plan that has the same bundleId. The first
     * raw plan is used as a fallback for the icon code and config. Example: raw [A1] whose first
     * subtitle has iconCode 5, and diff [B2] with no raw match. B2's subtitles that lack an icon
     * get 5, its name comes only from the diff, and its config falls back to A1's config.
     */
    private fun mergeRatePlans(diffRatePlanList: List<MrcPlanItem?>?, rawRatePlanList: List<MrcPlanItem?>?): List<MrcPlanItem> {
        val fallBackPlanItem = rawRatePlanList?.getOrNull(0)

        return (diffRatePlanList ?: emptyList()).filterNotNull().map { diffRatePlanItem ->

            // Find raw Matching Plan with same id
            val rawMatchingPlan = rawRatePlanList?.firstOrNull { rawPlanItem -> rawPlanItem?.bundleId == diffRatePlanItem.bundleId }
            val bestBasePlanItem = rawMatchingPlan ?: fallBackPlanItem

            // Update subtitles
            val mergedSubtitleList = bestBasePlanItem?.subtitleList?.getOrNull(0)?.iconCode.let { iconCode ->
                (diffRatePlanItem.subtitleList ?: rawMatchingPlan?.subtitleList)?.map { subtitleItem ->
                    IconSubtitleItem(
                            iconCode = subtitleItem.iconCode ?: iconCode,
                            subtitle = subtitleItem.subtitle,
                            textColor = subtitleItem.textColor,
                            ctaAction = subtitleItem.ctaAction
                    )
                }
            }

            //incremental merge
            return@map MrcPlanItem(
                    bundleId = diffRatePlanItem.bundleId,
                    bundleBookingData = diffRatePlanItem.bundleBookingData ?: rawMatchingPlan?.bundleBookingData,
                    name = StringNullCheck.nullIfEmpty(diffRatePlanItem.name) ?: rawMatchingPlan?.name,
                    subtitleList = mergedSubtitleList,
                    price = diffRatePlanItem.price,
                    slasherPrice = diffRatePlanItem.slasherPrice,
                    config = StringNullCheck.nullIfEmpty(diffRatePlanItem.config)
                            ?: StringNullCheck.nullIfEmpty(rawMatchingPlan?.config) ?: fallBackPlanItem?.config,
                    isSelected = diffRatePlanItem.isSelected,
                    selectCta = diffRatePlanItem.selectCta,
                    discountPercentage = diffRatePlanItem.discountPercentage,
                    tagData = diffRatePlanItem.tagData
            )
        }
    }

    fun indexOfType(contentList: List<OyoWidgetConfig>?, @WidgetType type: Int): Int {
        var found = 0
        // A null list or a negative type skips the search.
        if (contentList != null && type >= 0) {
            for (i in 0 until contentList.size) {
                // Types 170 and 181 match each other, and this check runs before the exact match.
                // Example: looking for 170 in [162, 181] returns 1.
                if (
                    (type == 170 || type == 181) &&
                    (contentList[i].typeInt == 181 || contentList[i].typeInt == 170)
                ) {
                    // the dates/guests widget and its slot variant stand in for each other
                    return i
                }
                if (contentList[i].typeInt == type) {
                    return i
                }
            }
        }
        return found
    }

    /**
     * The return inside forEachIndexed leaves the whole function, because forEachIndexed is
     * inline. -1 means no config has this type.
     */
    fun indexOfTypeInt(activeConfig: List<OyoWidgetConfig>, typeInt: Int): Int {
        activeConfig.forEachIndexed { index, oyoWidgetConfig ->
            if (oyoWidgetConfig.typeInt == typeInt) return index
        }
        return -1
    }

    /**
     * Same search by id, but a miss is reported as null instead of -1.
     */
    fun indexOfId(activeConfig: List<OyoWidgetConfig>, anchorId: Int): Int? {
        activeConfig.forEachIndexed { index, oyoWidgetConfig ->
            if (oyoWidgetConfig.id == anchorId) return index
        }
        return null
    }

    /**
     * Validity is checked before membership. ArrayList.contains is a linear scan of the type list.
     */
    private fun isSupported(config: OyoWidgetConfig): Boolean {
        if (!configConverter.isValid(config)) {
            return false
        }
        return supportedTypeIds.contains(config.typeInt)
    }

    private fun filterSupported(rawHotelContentConfig: List<OyoWidgetConfig>): List<OyoWidgetConfig> {
        val validConfig = ArrayList<OyoWidgetConfig>()
        rawHotelContentConfig.forEach { config ->
            if (isSupported(config)) {
                validConfig.add(config)
            }
        }
        return validConfig
    }

    /**
     * Builds a new list with one mapped entry per raw config, in input order. The input list is
     * not changed.
     */
    fun mapRawConfigs(rawConfigs: List<OyoWidgetConfig>): List<OyoWidgetConfig> {
        return ArrayList<OyoWidgetConfig>().also {result ->
            rawConfigs.forEach { rawConfig ->
                configConverter.map(rawConfig).let {
                    result.add(it)
                }
            }
        }
    }

    fun handleAmenityLink(link: String?, hotelNavigator: HotelNavigator) {
        if (link == null) return
        val uri = Uri.parse(link)
        // A null displayMode matches neither branch below, because Kotlin's String?.equals returns
        // false against a non-null string. A link without display_mode therefore does nothing.
        val displayMode = uri.getQueryParameter("display_mode")

        // hotelSource is null until set (GaTracker.openLink sets the page's hotel); while it is
        // null, every field of the amenity page data is null.
        val hotel = hotelSource?.hotel
        // The page data is built before the mode check, even for links that end up opening
        // nothing.
        val hotelDataForAmenityPage = HotelDataForAmenityPage(
                hotel?.hotelName,
                hotel?.city,
                hotel?.category
        )
        // The match is case-sensitive. For v2 the hotel id is read from path segment 3 through
        // UriUtils, and for the older page from segment 1. An empty or missing segment opens
        // nothing.
        if (displayMode.equals("amenities_v2", ignoreCase = false)) {
            val amenityHotelId = UriUtils.getPathSegment(uri, 3)
            if (!amenityHotelId.isNullOrEmpty()) {
                hotelNavigator.openAmenitiesV2(amenityHotelId.toInt(), uri, hotelDataForAmenityPage)
            }
        } else if (displayMode.equals("amenities", ignoreCase = false)) {
            val amenityHotelId = UriUtils.getPathSegment(uri, 1)
            if (!amenityHotelId.isNullOrEmpty()) {
                hotelNavigator.openAmenities(amenityHotelId.toInt(), uri, hotelDataForAmenityPage)
            }
        }
    }

    private fun attachPlugin(config: OyoWidgetConfig) {
        // The cast must match the config's class for its type id. A mismatch throws
        // ClassCastException, except for types 299 and 216, which use as? and pass null instead.
        // Any other type id passes null to setPlugin.
        config.setPlugin(when (config.typeInt) {
            161 -> HotelDescriptionWidget(config as HotelDescriptionWidgetConfig)
            162 -> HotelInformationWidget(config as HotelInformationWidgetConfig)
            163 -> HotelImagesWidget(config as HotelImagesConfig)
            299 -> HotelImageReviewReportPlugin(config as? HotelImageReviewReportConfig)
            164 -> HotelAmenitiesWidget(config as HotelAmenitiesWidgetConfig)
            173 -> HotelRestrictionsWidgetPlugin(config as HotelRestrictionsConfig)
            172 -> HotelPricingWidget(config as HotelPricingWidgetConfig)
            116 -> RecommendedHotelWidgetPresenter(config as RecommendedHotelWidgetConfig)

            168 -> HotelBookingGuestInfoWidget(config as HotelBookingGuestInfoConfig)
            169 -> HotelMealWidget(config as HotelMealWidgetConfig)
            174 -> MrcWidget(config as HotelMrcConfig)
            170 -> DatesGuestsWidget(config as DatesGuestsConfig)
            181 -> DateGuestWidget(config as DateGuestsSlotConfig)
            176 -> HotelWizardPendingWidgetPlugin(config as HotelWizardPendingConfig)


            221 -> HotelRatingReviewV2Widget(config as HotelRatingReviewV2Config)
            178 -> HotelRatingReviewWidget(config as HotelRatingReviewConfig)
            220 -> HotelRestrictionsV2Widget(config as HotelRestrictionsV2Config)


            216 -> GenericBannerWidget(config as? GenericBannerWidgetConfig)
            275 -> TitleSubtitleImageInlineWidget(config as TitleSubtitleImageInlineConfig)
            217 -> HotelNearbyWidget(config as HotelNearbyWidgetConfig)

            289 -> OffersWidget(config as OffersWidgetConfig)
            330 -> OffersWidgetV2(config as OffersWidgetConfigV2)
            290 -> PromotionsWidget(config as PromotionsWidgetConfig)
            203 -> GuestDetailWidget(config as GuestDetailWidgetConfig)
            323 -> HotelPolicyTitleSubtitleWidget(config as HotelPolicyTitleSubtitleWidgetConfig)
            319 -> ImportantPointWidget(config as ModalConfigImportantPoint)
            318 -> RulesAndPoliciesWidget(config as ModalConfigRulesAndPolicies)

            // These two plugins get a page or screen name right after being built. No other plugin
            // here gets one.
            136 -> MultiMediaWidgetPlugin(config as MultiMediaWidgetSectionConfig).apply {
                setPageName("Hotel Details Page")
            }


            317 -> {
                HorizontalHotelsWidget(config as HorizontalHotelsWidgetConfig).apply {
                    setScreenName("Hotel Details Page")
                }

            }
            334 -> {
                HotelFooterCouponWidget(config as HotelFooterCouponConfig)
            }


            else -> {
                null
            }
        })
    }

    companion object {

        /**
         * Keeps the default when iconCode is null or IconResolver returns iconId 0. It also keeps
         * the default when any exception is thrown, because that exception is swallowed.
         */
        fun resolveIcon(iconCode: Int?,defaultIcon:String = ResourceUtils.getString(R.string.icon_ok)): String {
            var icon = defaultIcon
            try {
                if (iconCode != null) {
                    val resolvedIcon = IconResolver.resolve(iconCode)
                    if (resolvedIcon.iconId != 0) {
                        icon = ResourceUtils.getString(resolvedIcon.iconId)
                    }
                }
            } catch (exp: Exception) {
            }
            return icon
        }

        /**
         * Color.parseColor accepts #RRGGBB, #AARRGGBB and a few color names, and throws
         * IllegalArgumentException for anything else. Example: "#FF0000" gives opaque red, while
         * "xyz", null or "" give the default medium_red color.
         */
        fun parseIconColor(iconColor: String?,defaultColor:Int = ResourceUtils.getColor(R.color.medium_red)): Int {
            var color = defaultColor
            try {
                StringNullCheck.nullIfEmpty(iconColor)?.let {
                    color = Color.parseColor(it)
                }
            } catch (exp: Exception) {
            }
            return color
        }
    }
}
