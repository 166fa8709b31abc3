package unnamed

/**
 * What the collection widget's view reports to its presenter: the widget and its cards coming
 * into view, taps on cards, page changes and the end of the data load.
 */
interface CollectionCallbacks {
    fun onItemViewed(position: Int)

    fun onItemClicked(position: Int)

    fun onPageSelected(position: Int)

    fun onWidgetViewed()

    fun onDataLoaded()
}
