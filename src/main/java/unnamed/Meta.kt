package unnamed

/**
 * Metadata of a batched event, as [MetaDeserializerFunction] reads it.
 */
sealed class Meta {
    /** Metadata of an event that replaces earlier events of the same [key]. */
    data class Keyed(val key: String, val timestamp: Long) : Meta()

    /** Metadata of an event that stands on its own. */
    object Unkeyed : Meta()
}
