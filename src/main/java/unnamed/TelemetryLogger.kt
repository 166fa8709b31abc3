/*
 * Declares the telemetry calls: exceptions with their error source and thread list, keyed or
 * timestamped messages, UI event start and end, requests, and flush and clear.
 */
package unnamed

/**
 * Telemetry recorder interface.
 */
interface TelemetryLogger : TelemetrySink {

    fun logException(
        title: String,
        errorType: ErrorSource,
        exception: Throwable?,
        threads: List<ThreadInfo>
    )

    fun logString(key: String, message: String)

    fun logTimed(ts: Long, message: String)
    fun flush()
    fun clear()
    fun logEventStart(action: String, action1: UiEvent)
    fun logRequest(url: TelemetryEvent)
    fun logEventEnd(action: String, action1: UiEvent)
}
