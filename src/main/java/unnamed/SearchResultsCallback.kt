package unnamed

/**
 * The search screen's side of [SearchResultsListener].
 */
interface SearchResultsCallback : SearchResultsListener
