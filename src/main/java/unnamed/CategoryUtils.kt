package unnamed

/** Reads the category of an autocomplete location suggestion. */
object CategoryUtils {

    /** The icon code that a suggestion's category carries (e.g. "1004"), 0 when it carries none. */
    @JvmStatic
    fun toCategory(category: String?): Int = category?.trim()?.toIntOrNull() ?: 0
}
