package unnamed

/**
 * A network request as telemetry records it.
 */
data class TelemetryEvent(val url: String, val method: String, val statusCode: Int?)
