package unnamed

/**
 * Receiver of telemetry records; [TelemetryLogger] names what it records.
 */
interface TelemetrySink
