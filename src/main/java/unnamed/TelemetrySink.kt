package unnamed

/**
 * Receiver of telemetry records: events and user actions with their attributes, errors and
 * messages, keyed attribute sets, and the attributes added to every record. [TelemetryLogger]
 * adds the timed, threaded and request records.
 */
interface TelemetrySink {

    /** Records an event of [type] named [name]. */
    fun logevent(type: EventType, name: String, attributes: Map<String, Any?>)

    /** Records a user action of [type] named [name]. */
    fun logAction(type: EventType, name: String, attributes: Map<String, Any?>)

    /** Adds [attributes] to the event of [type] named [name] that is under way. */
    fun logEventAttributes(type: EventType, name: String, attributes: Map<String, Any?>)

    /** Records [attributes] under [key]. */
    fun logAttributes(key: Any, attributes: Map<String, Any?>)

    /** Records a key event named [name] under [key]. */
    fun logKeyEvent(key: Any, name: String, attributes: Map<String, Any?>)

    fun logException(
        message: String,
        source: ErrorSource,
        throwable: Throwable?,
        attributes: Map<String, Any?>
    )

    /** Records a message from [source], with the error code it reports, if any. */
    fun logMessage(
        message: String,
        source: ErrorSource,
        errorCode: String?,
        attributes: Map<String, Any?>
    )

    /** The attributes added to every record. */
    fun getGlobalAttributes(): Map<String, Any?>

    /** The context of the current recording session; null when there is none. */
    fun getContext(): LoggerContext?
}
