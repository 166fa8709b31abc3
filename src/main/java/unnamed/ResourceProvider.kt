package unnamed

/**
 * Texts and settings that presenters and suggestion mappers read without holding a context: the
 * country the app runs for, labels of location suggestions and their string resources.
 */
interface ResourceProvider {

    /** True when the app runs for Malaysia. */
    fun isMalaysia(): Boolean

    /** The icon label of a location suggestion of [locationType] in [category], or null. */
    fun getLocationLabel(locationType: String?, category: String?): String?

    /** The category name of a location suggestion of [locationType] in [category], or null. */
    fun getCategoryName(locationType: String?, category: String?): String?

    /** The string resource of the label shown on trending suggestions. */
    val trendingLabelRes: Int

    fun getString(id: Int): String
}
