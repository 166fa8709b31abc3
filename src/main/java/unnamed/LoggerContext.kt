package unnamed

/**
 * The recording session that telemetry records belong to, as a [TelemetrySink] reports it.
 */
interface LoggerContext
