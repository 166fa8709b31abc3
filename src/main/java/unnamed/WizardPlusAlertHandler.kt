package unnamed

import androidx.appcompat.app.AlertDialog
import com.lormevan.consumer.R
import com.lormevan.consumer.wizardplus.model.pageConfig.AlertPopupConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the wizard-plus alert popup that a search for a hotel carries, on the screen of the given
 * navigator; the scope runs the work and the popup is shown on the main thread.
 */
class WizardPlusAlertHandler(private val scope: CoroutineScope) {

    /**
     * Shows the popup for [hotelId]; [onComplete] runs once the user has taken it in.
     */
    fun showAlertPopup(
        navigator: ActivityNavigator,
        config: AlertPopupConfig,
        hotelId: String,
        screenName: String,
        onComplete: () -> Unit
    ) {
        scope.launch {
            withContext(Dispatchers.Main) {
                val activity = navigator.getActivity() ?: return@withContext
                if (activity.isFinishing) return@withContext
                AlertDialog.Builder(activity)
                    .setTitle(R.string.wizard_plus_alert_title)
                    .setMessage(activity.getString(R.string.wizard_plus_alert_message, hotelId))
                    .setPositiveButton(android.R.string.ok) { _, _ -> onComplete() }
                    .setCancelable(false)
                    .show()
            }
        }
    }
}
