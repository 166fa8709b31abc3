package unnamed

/**
 * Debug switches kept in the preference store (set from a debug menu; off by default).
 */
object AppDebug {
    private val notificationNudgeDisabled =
        SharedPrefKey("debug_notification_nudge_disabled", Boolean::class.java, false)

    /** True when the notification permission nudge is switched off for debugging. */
    @JvmStatic
    fun isNotificationNudgeDisabled(): Boolean = SharedPrefsHelper().getBoolean(notificationNudgeDisabled)
}
