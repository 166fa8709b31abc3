/*
 * Receives one analytics event as category, label, numeric type, value and screen name.
 */
package unnamed

interface AnalyticsEventSink {
    fun trackEvent(
        category: String?,
        label: String?,
        eventType: Long,
        value: String?,
        screenName: String?
    )
}
