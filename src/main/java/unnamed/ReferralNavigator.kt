package unnamed

import androidx.appcompat.app.AlertDialog
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPriceBreakupData
import com.lormevan.consumer.home.v2.model.configs.CancelDialogModel
import com.lormevan.consumer.utils.CancelDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Navigator of the home page's booking widgets and the booking-confirmation referral widget: it
 * dismisses the activity's loader and opens the cancel confirmation and the price breakup on
 * [activity]. Nothing is opened once the activity is finishing.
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

    /**
     * Shows the rows of [data], then its final amount line, each with its amount, in a dialog
     * titled with its heading.
     */
    fun openPriceBreakupSheet(data: BcpPriceBreakupData?) {
        if (isActivityInvalid() || data == null) return
        val rows = data.priceBreakupList.orEmpty().map { "${it.title.orEmpty()}  ${it.price.orEmpty()}" } +
            listOfNotNull(data.amountInfoDetails?.let { "${it.title.orEmpty()}  ${it.value.orEmpty()}" })
        AlertDialog.Builder(activity).setTitle(data.heading).setItems(rows.toTypedArray(), null).show()
    }

    private companion object {
        const val CANCEL_DIALOG_TAG = "cancel_dialog"
    }
}
