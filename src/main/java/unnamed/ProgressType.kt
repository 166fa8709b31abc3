package unnamed

/**
 * Kind of loading indicator an OyoProgressView shows. The `progressType` layout attribute is the
 * ordinal of one of these.
 */
enum class ProgressType {
    CIRCULAR_LOADER,
    PAGE_LOADER,
    CONTENT_LOADER_DARK,
    CONTENT_LOADER_LIGHT,
    BUTTON_LOADER,
    SHIMMER_LOADER,
    RIVE_LOADER
}
