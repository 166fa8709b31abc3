package unnamed

/**
 * Reports what happens in a [com.lormevan.consumer.utils.CancelDialog] to analytics, under the
 * screen name of the dialog.
 */
class CancelDialogViewModel(private val analytics: FirebaseAnalyticsHelper = FirebaseAnalyticsHelper()) {
    fun onDialogShown(screenName: String) {
        analytics.sendEvent(screenName, "page_open")
    }

    fun onPositiveClicked(screenName: String) {
        analytics.sendEvent(screenName, "positive_clicked")
    }

    fun onNegativeClicked(screenName: String) {
        analytics.sendEvent(screenName, "negative_clicked")
    }
}
