package unnamed

/**
 * A search page part that holds the input focus: the page tells it when back is pressed and when
 * it is shown.
 */
interface SearchFocusHandler {
    fun onBackPressed()

    fun onShown()
}
