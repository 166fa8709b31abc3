package unnamed

/**
 * Display choices of the hotel media sheet.
 */
object HotelMediaFlags {

    /**
     * Whether the media sheet opens fully expanded: in the new theme, whose sheet has no peek
     * height of its own.
     */
    fun isEnabled(): Boolean = VersionManager.getInstance().isNewTheme
}
