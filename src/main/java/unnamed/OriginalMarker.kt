package unnamed

/**
 * Marks where a declaration comes from; [isOriginal] tells the original one apart.
 */
enum class OriginalMarker {
    ORIGINAL
}
