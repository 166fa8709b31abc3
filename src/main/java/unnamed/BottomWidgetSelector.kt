/*
 * Picks the single bottom widget to show on a page from priority-ordered rules, and tracks
 * per-page cache state and show counters in TimeUtils storage. selectWidget sets the page type,
 * loads or creates that page's cache entry, then walks the rules from lowest priority value up.
 * For each rule it resolves a config from the supplied widgets or the fallback listener and asks
 * shouldShowWidget. Some eligibility checks also update show counts and timestamps when they pass,
 * so calling them counts as a display. pageType must be set before loadCacheState and
 * saveCacheState, because both key the stored map by it.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context

import com.google.android.gms.common.util.CollectionUtils
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.BottomWidgetCacheData
import com.lormevan.consumer.home.v2.model.BottomWidgetRuleData
import com.lormevan.consumer.home.v2.model.BottomWidgetsCacheState
import com.lormevan.consumer.home.v2.model.BottomWidgetsPageBasedCacheState
import com.lormevan.consumer.home.v2.model.HomePageV2FileCache
import com.lormevan.consumer.home.v2.model.configs.BottomShimmerSnackBarConfig
import com.lormevan.consumer.home.v2.model.configs.NotificationPermissionNudgeConfig
import com.lormevan.consumer.referral.nudge.domain.model.HomeReferralNudgeConfig

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

class BottomWidgetSelector() {
    /**
     * Key for the page-based cache map; it stays "Home" until selectWidget receives a non-null
     * page type.
     */
    var pageType = "Home"
    /**
     * Holds this page's entry after loadCacheState runs; null until then.
     */
    var cacheState: BottomWidgetsCacheState? = null

    fun selectWidget(
        bottomRuleWidgetList: List<BottomWidgetRuleData>,
        bottomWidgets: List<OyoWidgetConfig>?,
        nonBottomWidgetOyoConfigFetchListener: NonBottomWidgetOyoConfigFetchListener?,
        pageType: String?
    ): OyoWidgetConfig? {
        // A null argument keeps the page type from the previous call.
        this.pageType = pageType ?: this.pageType
        // Runs before the search so that this page has a stored cache entry.
        loadCacheState(bottomRuleWidgetList)
        var config = findBottomWidgetConfig(bottomWidgets, bottomRuleWidgetList, nonBottomWidgetOyoConfigFetchListener)
        if (config == null) {
            config = findBottomWidgetConfig(bottomWidgets, bottomRuleWidgetList, nonBottomWidgetOyoConfigFetchListener)
        }
        return config
    }

    @SuppressLint("SimpleDateFormat")
    fun findBottomWidgetConfig(
        bottomWidgets: List<OyoWidgetConfig>?,
        bottomRuleWidgetList: List<BottomWidgetRuleData>,
        nonBottomWidgetOyoConfigFetchListener: NonBottomWidgetOyoConfigFetchListener?
    ): OyoWidgetConfig? {
        // PriorityComparator puts smaller priority values, and null ones, first, so the first rule
        // that yields an eligible config wins.
        for (bottomWidgetRuleData in bottomRuleWidgetList.sortedWith(PriorityComparator())) {
            var config: OyoWidgetConfig? = null
            if (bottomWidgets != null) {
                // The first supplied widget whose type string equals the rule's widgetType is
                // used.
                config = bottomWidgets.firstOrNull {
                    it.type == bottomWidgetRuleData.widgetType
                }
            }
            if (config == null) {
                // Asks the listener only when the supplied list has no match, or when there is no
                // list.
                config = nonBottomWidgetOyoConfigFetchListener?.fetchConfig(bottomWidgetRuleData.widgetType)
            }
            // shouldShowWidget can update show counters, so only the widget that is returned gets
            // its counters bumped, because the loop stops there.
            if (config != null && shouldShowWidget(config, bottomWidgets, bottomWidgetRuleData)) {
                return config
            }
        }
        return null
    }

    @SuppressLint("SimpleDateFormat")
    fun shouldShowWidget(
        oyoWidgetConfig: OyoWidgetConfig?,
        bottomWidgetRawConfig: List<OyoWidgetConfig>?,
        bottomWidgetRuleData: BottomWidgetRuleData?
    ): Boolean {
        if (oyoWidgetConfig == null) return false
        // A null raw list rejects every type, including the always-eligible ones and configs found
        // through the listener.
        if (bottomWidgetRawConfig == null) return false

        when (oyoWidgetConfig.typeInt) {
            // Widget types that are always eligible
            133,
            137,
            294,
            333 -> return true
            259 -> {
                // A type 259 config must be a HomeReferralNudgeConfig; the cast throws for any
                // other class.
                val referralNudgeConfig = oyoWidgetConfig as HomeReferralNudgeConfig
                return if (NudgeEligibilityChecker().canShowReferralNudge(referralNudgeConfig)) {
                    // Passing the check is treated as a display, so the last-shown time is stored
                    // and the show count is raised by one.
                    TimeUtils.setReferralNudgeLastShownTime(System.currentTimeMillis())
                    TimeUtils.setReferralNudgeShowCount(TimeUtils.getReferralNudgeShowCount() + 1)
                    true
                } else false
            }
            223 -> {
                val shimmerSnackBarConfig = oyoWidgetConfig as? BottomShimmerSnackBarConfig
                // With no config data the limit is 2, so a stored count of 0 or 1 passes and 2
                // fails; the count is not raised here.
                val showCount =
                    shimmerSnackBarConfig?.data?.showCount
                        ?: 2
                return TimeUtils.getShimmerSnackBarShowCount() < showCount
            }

            331 -> {
                // Eligible only when the helper finds at least one primary item in the raw bottom
                // widget list.
                return if (!CollectionUtils.isEmpty(
                        BottomWidgetConfigHelper.getPrimaryWidgetItems(
                            bottomWidgetRawConfig
                        )
                    )
                ) true else false
            }

            332 -> {
                // Same as 331 but for secondary items.
                return if (!CollectionUtils.isEmpty(
                        BottomWidgetConfigHelper.getSecondaryWidgetItems(
                            bottomWidgetRawConfig
                        )
                    )
                ) true else false
            }
            342 -> {
                // A type 342 config must be a NotificationPermissionNudgeConfig, or the cast
                // throws.
                return canShowNotificationNudge(
                    oyoWidgetConfig as NotificationPermissionNudgeConfig,
                    bottomWidgetRuleData
                )
            }
            343 -> {
                return isWithinShowLimit(bottomWidgetRuleData)
            }
        }
        // Any type not listed above is never shown.
        return false
    }

    /**
     * Needs the in-app popup flag from VersionManager and a rule with both inSetDelay and
     * maxShowLimit set. The reset window is resetDelayInDays turned into milliseconds, and null
     * counts as zero days. For example, 3 days gives 259,200,000 ms, so a last display 4 days ago
     * resets the counters. This check only reads the counters and does not raise them.
     */
    fun isWithinShowLimit(bottomWidgetRuleData: BottomWidgetRuleData?): Boolean {
        if (VersionManager.getInstance().shouldShowInAppPopupWidget() && bottomWidgetRuleData != null) {
            bottomWidgetRuleData.let { data ->
                if (data.inSetDelay == null || data.maxShowLimit == null) {
                    return false
                }
                val currentTime = System.currentTimeMillis()
                val triggerDelayMillis = TimeUnit.DAYS.toMillis(
                    IntUtils.intOrZero(data.resetDelayInDays).toLong()
                )
                var counter = TimeUtils.getPriorityWidgetShowCount()
                var lastPriorityWidgetDisplayTime = TimeUtils.getPriorityWidgetLastShownTime()
                if (currentTime - lastPriorityWidgetDisplayTime > triggerDelayMillis) {
                    // The stored reset runs on a background executor, so the local copies are
                    // zeroed at once and this call does not depend on when that write lands.
                    BackgroundExecutor.getInstance().execute {
                        resetShowCounters()
                    }
                    counter = 0
                    lastPriorityWidgetDisplayTime = 0L
                }

                // With a reset, the elapsed time is measured from 0, so only a very large
                // inSetDelay can block the display.
                val shouldShow = counter < data.maxShowLimit && (currentTime - lastPriorityWidgetDisplayTime >= data.inSetDelay)

                return shouldShow
            }
        }
        return false
    }

    fun canShowNotificationNudge(
        notificationPermissionNudgeConfig: NotificationPermissionNudgeConfig?,
        bottomWidgetRuleData: BottomWidgetRuleData?
    ): Boolean {
        var canShow = false
        val nudgeDisabled = AppDebug.isNotificationNudgeDisabled()
        val currentTime = System.currentTimeMillis()
        // The "MM" format gives just the two-digit month, so a rollover is detected by a change in
        // month number.
        val dateFormat = SimpleDateFormat("MM")
        val currentDate = Date()
        // On a new month the stored count and last-shown time are cleared before eligibility is
        // checked.
        if (dateFormat.format(currentDate) != TimeUtils.getNotificationNudgeMonth()) {
            TimeUtils.setNotificationNudgeShowCount(0)
            TimeUtils.setNotificationNudgeMonth(dateFormat.format(currentDate))
            TimeUtils.setNotificationNudgeLastShownTime(0L)
        }
        // The debug disable flag blocks the nudge whatever the checker says.
        if (!nudgeDisabled
            &&
            NudgeEligibilityChecker().canShowNotificationNudge(
                notificationPermissionNudgeConfig,
                bottomWidgetRuleData
            )
        ) {
            canShow = true
            // A passing check is recorded as a display: the count goes up by one and the time and
            // month are stored.
            TimeUtils.setNotificationNudgeShowCount(TimeUtils.getNotificationNudgeShowCount() + 1)
            TimeUtils.setNotificationNudgeLastShownTime(currentTime)
            TimeUtils.setNotificationNudgeMonth(dateFormat.format(currentDate))
        }
        return canShow
    }

    /**
     * When an entry already exists for pageType it is used unchanged. Otherwise a new entry is
     * built with a default BottomWidgetCacheData for each non-null widgetType, where duplicates
     * collapse to one key, and that entry is saved.
     */
    fun loadCacheState(list: List<BottomWidgetRuleData>?) {
        var response = TimeUtils.getBottomWidgetsCacheState()

        // Missing storage or a missing map is replaced with an empty map so that the lookup below
        // yields null.
        if (response == null || response.hashMap == null) {
            // Creating empty cache
            response = BottomWidgetsPageBasedCacheState(
                HashMap<String, BottomWidgetsCacheState>()
            )
        }

        cacheState = response.hashMap?.get(pageType)

        if (cacheState != null) return

        val widgetsCacheStateHashMap = java.util.HashMap<String, BottomWidgetCacheData>()
        list?.forEach { bottomWidgetRuleData ->
            bottomWidgetRuleData.widgetType?.let { widgetType ->
                widgetsCacheStateHashMap.put(widgetType, BottomWidgetCacheData())
            }
        }

        cacheState = BottomWidgetsCacheState(widgetsCacheStateHashMap)
        saveCacheState(BottomWidgetsCacheState(widgetsCacheStateHashMap))
    }

    /**
     * Reads the stored map again and replaces only the pageType key, so entries for other pages
     * are kept.
     */
    fun saveCacheState(bottomWidgetsCacheState: BottomWidgetsCacheState) {
        var response = TimeUtils.getBottomWidgetsCacheState()

        if (response == null || response.hashMap == null) {
            response = BottomWidgetsPageBasedCacheState(
                HashMap<String, BottomWidgetsCacheState>()
            )
        }
        response.hashMap?.put(pageType, bottomWidgetsCacheState)

        TimeUtils.setBottomWidgetsCacheState(response)
    }

    /**
     * Loads the home config from the file cache and returns the first bottom config whose typeInt
     * matches, or null.
     */
    fun getBottomConfigByType(widgetType: Int,context: Context):OyoWidgetConfig?{
        val homeConfig = HomePageV2FileCache.get(InternalFileManager(context))
        homeConfig.bottomConfigs?.forEach{ bottomWidgetConfig ->
            if(bottomWidgetConfig.typeInt == widgetType){
                return bottomWidgetConfig
            }
        }
        return null
    }

    companion object {
        /**
         * Clears the stored priority-widget count and last-shown time; isWithinShowLimit calls
         * this when the reset window has passed.
         */
        fun resetShowCounters() {
            TimeUtils.setPriorityWidgetShowCount(0)
            TimeUtils.setPriorityWidgetLastShownTime(0L)
        }
    }
}
