package unnamed

/**
 * Reads the city that a listing tag names, as in "hotels-in-new-delhi" (gives "New Delhi").
 */
object TagCityHelper {

    /** The words after the last "-in-" of [tag], capitalised; null when the tag names no city. */
    fun cityFromTag(tag: String?): String? {
        if (tag.isNullOrEmpty() || !tag.contains("-in-")) {
            return null
        }
        val city = tag.substringAfterLast("-in-")
            .split('-', '_')
            .filter { it.isNotEmpty() }
            .joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
        return city.ifEmpty { null }
    }
}
