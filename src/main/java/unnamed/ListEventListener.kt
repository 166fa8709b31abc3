package unnamed

/**
 * The actions of the search results' state row: retry a failed load, open every filter (the
 * filters page at the given URL) or clear the applied ones.
 */
interface ListEventListener {
    fun onRetry()

    fun onViewAllFilters(filtersUrl: String)

    fun onClearAllFilters()
}
