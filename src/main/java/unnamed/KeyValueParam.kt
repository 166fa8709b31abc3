package unnamed

/**
 * A filter key and value that a search results row asks the results to apply.
 */
data class KeyValueParam(val key: String, val value: String)
