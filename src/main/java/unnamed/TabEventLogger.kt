package unnamed

/**
 * A screen's widget logger that adds the selected tab of a tab widget to the events it sends.
 */
interface TabEventLogger {
    fun setSelectedTab(tabId: String)
}
