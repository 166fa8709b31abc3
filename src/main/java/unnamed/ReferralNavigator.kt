package unnamed

import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.home.v2.model.configs.CancelDialogModel
import com.lormevan.consumer.utils.CancelDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Navigator of the home page's booking widgets and the booking-confirmation referral widget: it
 * dismisses the activity's loader and opens the cancel confirmation on [activity]. Nothing is
 * opened once the activity is finishing.
 */
class ReferralNavigator(
    activity: BaseActivity,
    private val appDispatchers: FlowProvider,
    private val coroutineScope: CoroutineScope,
    private val homeNavigatorV2: HomeNavigatorV2
) : BaseNavigator(activity) {

    fun dismissLoader() {
        activity.dismissProgressDialog()
    }

    /**
     * Shows a [CancelDialog] with the texts of [model]; its buttons report to [listener].
     */
    fun confirmCancel(listener: CancelDialogListener, model: CancelDialogModel?) {
        if (isActivityInvalid()) return
        val dialog = CancelDialog()
        dialog.model = model
        dialog.setDialogListener(listener)
        activity.addDialogFragment(dialog, false, CANCEL_DIALOG_TAG)
    }

    private companion object {
        const val CANCEL_DIALOG_TAG = "cancel_dialog"
    }
}
