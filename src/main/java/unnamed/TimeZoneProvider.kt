package unnamed

/**
 * Time-zone offset settings.
 */
object TimeZoneProvider {
    /** Multiplier of an offset; 1 keeps it as given. */
    const val defaultOffsetType: Int = 1
}
