package unnamed

/**
 * Hears how Play's in-app review flow ended: completed (whether or not the user rated), or failed
 * with the error when there is one.
 */
interface ReviewFlowListener {
    fun onReviewCompleted()

    fun onError(e: Exception?)
}
