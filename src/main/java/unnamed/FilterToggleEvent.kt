package unnamed

/**
 * A filter switched on or off from a search results row: whether it is now [isEnabled], and the
 * [param] (filter key and value) the search sends for it.
 */
class FilterToggleEvent(val isEnabled: Boolean, val param: KeyValueParam)
