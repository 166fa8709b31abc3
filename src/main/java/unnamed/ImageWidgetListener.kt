package unnamed

/**
 * What the image widget's view reports to its presenter: it started showing, asked for its data,
 * an item came into view or left an impression, it had nothing to show, or an error to tell.
 */
interface ImageWidgetListener {
    fun onStart()

    fun onRequested()

    fun onItemVisible(index: Int)

    fun onEmpty()

    fun onErrorMessage(message: String?)

    fun onItemImpression(index: Int)
}
