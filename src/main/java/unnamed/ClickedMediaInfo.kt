package unnamed

/**
 * What a tapped media card showed, handed with the tap so that the opened page can show the same
 * media ([mediaUrl]) first.
 */
data class ClickedMediaInfo(val mediaUrl: String?)
