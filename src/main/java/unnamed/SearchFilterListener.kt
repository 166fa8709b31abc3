package unnamed

/**
 * Hears the rows of the search filters screen: an option picked or dropped in a row.
 */
interface SearchFilterListener : SelectiveFilterListener
