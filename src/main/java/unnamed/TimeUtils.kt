/*
 * Keeps the app's stored timestamps, counters and flags behind one lazily created
 * SharedPrefsHelper, and also tells the current time. Each stored value has one SharedPrefKey
 * declared below, with its name, its type and whether it is secure. Every getter and setter passes
 * that key to the helper. Object values are written as JSON through GsonHelper and parsed again
 * when read. For most String values an empty string reads back as null. No call order is needed,
 * because the helper is created on the first access.
 */
package unnamed

import com.lormevan.consumer.home.v2.model.BottomWidgetsPageBasedCacheState
import com.lormevan.consumer.softcheckin.model.SoftcheckInPrefs

/**
 * The app's stored timestamps, counters and flags (nudges, coachmarks, caches), kept in the plain
 * preference store through [SharedPrefsHelper]; plus the current time.
 */
object TimeUtils {
    /**
     * This is created on first use, so no preference store is touched until one of the methods
     * below runs. Every accessor in this object shares this one instance.
     */
    private val prefs by lazy { SharedPrefsHelper() }

    /**
     * Each key pairs a stored name with the type its value is kept as. If a name string is
     * changed, reads will no longer find values that were written under the old name.
     */
    private val lastViewedHotels = key("last_viewed_hotels", String::class.java)
    private val relationshipDismissed = key("relationship_dismissed", Boolean::class.java)
    private val corporateCoachmarkShown = key("corporate_coachmark_shown", Boolean::class.java)
    private val ratingPromptEnabled = key("rating_prompt_enabled", Boolean::class.java)
    private val referenceTime = key("reference_time", Long::class.java)
    private val referralCode = key("referral_code", String::class.java)
    private val cancellationAllowed = key("cancellation_allowed", Boolean::class.java)
    private val referralNudgeLastShown = key("referral_nudge_last_shown", Long::class.java)
    private val referralNudgeShowCount = key("referral_nudge_show_count", Int::class.java)
    private val shimmerSnackBarShowCount = key("shimmer_snack_bar_show_count", Int::class.java)
    private val priorityWidgetShowCount = key("priority_widget_show_count", Int::class.java)
    private val priorityWidgetLastShown = key("priority_widget_last_shown", Long::class.java)
    private val notificationNudgeMonth = key("notification_nudge_month", String::class.java)
    private val notificationNudgeShowCount = key("notification_nudge_show_count", Int::class.java)
    private val notificationNudgeLastShown = key("notification_nudge_last_shown", Long::class.java)
    private val notificationChannelConfigId = key("notification_channel_config_id", Int::class.java)
    private val bottomWidgetsCacheState = key("bottom_widgets_cache_state", String::class.java)
    private val apiMeta = key("api_meta", String::class.java)
    /**
     * This is the only key declared with secure = true.
     */
    private val securityKey = key("security_key", String::class.java, secure = true)
    private val softCheckInPrefs = key("soft_check_in_prefs", String::class.java)

    /**
     * The secure flag defaults to false, so it is false for every key except securityKey.
     */
    private fun key(name: String, type: Class<*>, secure: Boolean = false) = SharedPrefKey(name, type, secure)

    /** Now, in milliseconds since the epoch. */
    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis()

    /** Now, in milliseconds since the epoch. */
    @JvmStatic
    fun getCurrentTimeStamp(): Long = System.currentTimeMillis()

    /** When the app first asked for it (its first run), in milliseconds; stored on that first call. */
    @JvmStatic
    fun getReferenceTime(): Long {
        val stored = prefs.getLong(referenceTime)
        // A stored 0 counts as unset. For example, if the first call happens when now is 1000, it
        // stores 1000 and returns it, and every later call returns 1000 unchanged.
        if (stored != 0L) return stored
        return getCurrentTime().also { prefs.put(referenceTime, it) }
    }

    /** Stores the API meta of a response as JSON; null clears it. */
    @JvmStatic
    fun saveApiMeta(meta: Any?) = prefs.put(apiMeta, meta?.let { GsonHelper.toJsonString(it) })

    /** The soft check-in state kept per booking, or null when none was saved. */
    @JvmStatic
    fun getSoftCheckInPrefs(): SoftcheckInPrefs? =
        prefs.getStringWithDefault(softCheckInPrefs).ifEmpty { null }?.let { GsonHelper.fromJson(it, SoftcheckInPrefs::class.java) }

    /** Stores [softCheckInPrefs] as JSON. */
    @JvmStatic
    fun saveSoftCheckInPrefs(softCheckInPrefs: SoftcheckInPrefs) = prefs.put(this.softCheckInPrefs, GsonHelper.toJsonString(softCheckInPrefs))

    /**
     * An empty stored string becomes null here. getReferralCode and getStoredSecurityKey do the
     * same through ifEmpty.
     */
    @JvmStatic
    fun getLastViewedHotelsJson(): String? = prefs.getStringWithDefault(lastViewedHotels).ifEmpty { null }

    @JvmStatic
    fun setLastViewedHotelsJson(json: String?) = prefs.put(lastViewedHotels, json)

    @JvmStatic
    fun clearLastViewedHotels() = prefs.remove(lastViewedHotels)

    /**
     * This key is only ever written in this object; no getter reads it back here.
     */
    @JvmStatic
    fun setRelationshipDismissed(dismissed: Boolean) = prefs.put(relationshipDismissed, dismissed)

    @JvmStatic
    fun isCorporateCoachmarkShown(): Boolean = prefs.getBoolean(corporateCoachmarkShown)

    @JvmStatic
    fun setCorporateCoachmarkShown(shown: Boolean) = prefs.put(corporateCoachmarkShown, shown)

    @JvmStatic
    fun setRatingPromptEnabled(enabled: Boolean) = prefs.put(ratingPromptEnabled, enabled)

    @JvmStatic
    fun getReferralCode(): String? = prefs.getStringWithDefault(referralCode).ifEmpty { null }

    @JvmStatic
    fun isCancellationAllowed(): Boolean = prefs.getBoolean(cancellationAllowed)

    /**
     * The referral nudge's time and its count are separate keys, so a caller that records a
     * showing must update both itself.
     */
    @JvmStatic
    fun setReferralNudgeLastShownTime(time: Long) = prefs.put(referralNudgeLastShown, time)

    @JvmStatic
    fun getReferralNudgeLastShownTime(): Long = prefs.getLong(referralNudgeLastShown)

    @JvmStatic
    fun getReferralNudgeShowCount(): Int = prefs.getInt(referralNudgeShowCount)

    @JvmStatic
    fun setReferralNudgeShowCount(count: Int) = prefs.put(referralNudgeShowCount, count)

    /**
     * This count has a getter but no setter in this object.
     */
    @JvmStatic
    fun getShimmerSnackBarShowCount(): Int = prefs.getInt(shimmerSnackBarShowCount)

    @JvmStatic
    fun getPriorityWidgetShowCount(): Int = prefs.getInt(priorityWidgetShowCount)

    @JvmStatic
    fun setPriorityWidgetShowCount(count: Int) = prefs.put(priorityWidgetShowCount, count)

    @JvmStatic
    fun getPriorityWidgetLastShownTime(): Long = prefs.getLong(priorityWidgetLastShown)

    @JvmStatic
    fun setPriorityWidgetLastShownTime(time: Long) = prefs.put(priorityWidgetLastShown, time)

    /**
     * Unlike the other String getters, this returns what getString gives, with no mapping from
     * empty to null.
     */
    @JvmStatic
    fun getNotificationNudgeMonth(): String = prefs.getString(notificationNudgeMonth)

    @JvmStatic
    fun setNotificationNudgeMonth(month: String) = prefs.put(notificationNudgeMonth, month)

    @JvmStatic
    fun getNotificationNudgeShowCount(): Int = prefs.getInt(notificationNudgeShowCount)

    @JvmStatic
    fun setNotificationNudgeShowCount(count: Int) = prefs.put(notificationNudgeShowCount, count)

    @JvmStatic
    fun getNotificationNudgeLastShownTime(): Long = prefs.getLong(notificationNudgeLastShown)

    @JvmStatic
    fun setNotificationNudgeLastShownTime(time: Long) = prefs.put(notificationNudgeLastShown, time)

    /**
     * This value is read through getInt, like the other Int keys, and the setter stores the id
     * unchanged.
     */
    @JvmStatic
    fun getNotificationChannelConfigId(): Int = prefs.getInt(notificationChannelConfigId)

    @JvmStatic
    fun setNotificationChannelConfigId(id: Int) = prefs.put(notificationChannelConfigId, id)

    /** The security key kept in the secure store; null when none was stored. */
    @JvmStatic
    fun getStoredSecurityKey(): String? = prefs.getStringWithDefault(securityKey).ifEmpty { null }

    /** The bottom widget state of every page, or null when none was stored. */
    @JvmStatic
    fun getBottomWidgetsCacheState(): BottomWidgetsPageBasedCacheState? =
        prefs.getStringWithDefault(bottomWidgetsCacheState).ifEmpty { null }
            ?.let { GsonHelper.fromJsonSafe(it, BottomWidgetsPageBasedCacheState::class.java) }

    /**
     * The state is stored as JSON. getBottomWidgetsCacheState reads it back with fromJsonSafe, and
     * an empty stored string yields null there.
     */
    @JvmStatic
    fun setBottomWidgetsCacheState(state: BottomWidgetsPageBasedCacheState) =
        prefs.put(bottomWidgetsCacheState, GsonHelper.toJsonString(state))
}
