package unnamed

/**
 * What the collection widget's view reports to its presenter: the widget and its cards coming
 * into view, taps on cards, page changes, scrolls and the end of the data load.
 */
interface CollectionCallbacks {
    fun onItemViewed(position: Int)

    fun onItemClicked(position: Int)

    fun onPageSelected(position: Int)

    fun onWidgetViewed()

    /** The data load ended; views that load nothing never call it. */
    fun onDataLoaded() {}

    /** The user started scrolling through the cards. */
    fun onScrollStarted() {}
}
