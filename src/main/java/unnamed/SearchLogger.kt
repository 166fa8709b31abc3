package unnamed

/**
 * Logs the search results page's events. The results header accepts one and logs nothing itself.
 */
interface SearchLogger
