package unnamed

/**
 * A link inside a piece of content.
 */
class ContentLink
