package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lormevan.consumer.resetPassword.models.ResetPasswordPageData

/**
 * The reset-password page's state that the screen observes (loading flag and page data), and its
 * screen-view event.
 */
class ResetPasswordWidgetEvents : FirebaseAnalyticsHelper() {
    val loadingState: LiveData<Boolean?> = MutableLiveData()
    val pageData: LiveData<ResetPasswordPageData?> = MutableLiveData()

    fun onScreenView() {
        sendEvent(ResetPasswordAnalytics.SCREEN, "page_open")
    }
}
