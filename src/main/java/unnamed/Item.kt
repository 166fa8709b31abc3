package unnamed

/**
 * A row of a [ClickableListAdapter]: an id the caller knows it by and the text it shows.
 */
data class Item(val id: String, val title: String)
