package unnamed

/**
 * Why a batch was removed from storage.
 */
enum class RemovalReason {
    /** It was uploaded. */
    FLUSHED,

    /** It could not be read. */
    INVALID,

    /** It grew too old. */
    OBSOLETE,

    /** Storage was purged. */
    PURGED
}
