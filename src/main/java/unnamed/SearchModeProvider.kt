package unnamed

/**
 * The [SearchMode] the app runs the search bar in, from its A/B data.
 */
object SearchModeProvider {

    @JvmStatic
    fun current(): SearchMode =
        if (VersionManager.getInstance().isNewSearch2Enabled) SearchMode.ClearOnType else SearchMode.Standard
}
