package unnamed

/**
 * Logs [action] under this string as the event category, through the app's Firebase helper.
 */
fun String.trackEvent(action: String) {
    FirebaseAnalyticsHelper().sendEvent(this, action)
}
