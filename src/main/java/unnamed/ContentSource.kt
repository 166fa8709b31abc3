package unnamed

/**
 * Where a piece of content comes from.
 */
class ContentSource
