/*
 * A telemetry logger whose every call does nothing. It can be used wherever a TelemetryLogger is
 * required but nothing should be recorded or sent. Only two methods return values: one gives an
 * empty map and the other gives null.
 */
package unnamed

class NoOpAnalyticsListener : TelemetryLogger {

    override fun logevent(type: EventType, name: String, attributes: Map<String, Any?>) {

    }

    override fun logAttributes(key: Any, attributes: Map<String, Any?>) {
    }

    override fun clear() {

    }

    override fun logException(
        message: String,
        source: ErrorSource,
        throwable: Throwable?,
        threads: List<ThreadInfo>
    ) {
    }

    override fun logException(
        message: String,
        source: ErrorSource,
        throwable: Throwable?,
        attributes: Map<String, Any?>
    ) {
    }

    override fun logKeyEvent(key: Any, name: String, attributes: Map<String, Any?>) {
    }

    override fun logEventEnd(viewId: String, event: UiEvent) {
    }

    override fun logEventStart(viewId: String, event: UiEvent) {
    }

    override fun logAction(type: EventType, name: String, attributes: Map<String, Any?>) {
    }

    /**
     * Nothing is buffered, so flushing has nothing to send.
     */
    override fun flush() {

    }

    /**
     * Always returns an empty map, so callers that merge global attributes add nothing.
     */
    override fun getGlobalAttributes(): Map<String, Any?> {
        return emptyMap()
    }

    override fun logEventAttributes(type: EventType, name: String, attributes: Map<String, Any?>) {
    }

    /**
     * No logger context exists here, so callers receive null.
     */
    override fun getContext(): LoggerContext? {
        return null
    }

    override fun logMessage(
        message: String,
        source: ErrorSource,
        errorCode: String?,
        attributes: Map<String, Any?>
    ) {
    }

    override fun logRequest(telemetryEvent: TelemetryEvent) {
    }

    override fun logTimed(start: Long, target: String) {
    }

    override fun logString(testId: String, resultId: String) {
    }
}
