package unnamed

/**
 * The search page features that the app's A/B data switches: the themed search bar, the
 * deal-flow marker and clearing the bar as typing starts.
 */
class SearchFeatureConfig {

    /** Whether the search bar recolours itself as it gains and loses focus. */
    fun isThemeSwitchEnabled(): Boolean = VersionManager.getInstance().isNewTheme

    /** Whether the bar clears its text as typing starts (the typed text is still reported). */
    fun shouldClearOnType(): Boolean = VersionManager.getInstance().shouldShowNewSearchWidgetThree()

    /** Whether a deal flow shows its marker on the bar. */
    fun isDealFlowIconEnabled(): Boolean = VersionManager.getInstance().isNewSearchWidgetShown()
}
