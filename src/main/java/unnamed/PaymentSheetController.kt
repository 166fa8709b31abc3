package unnamed

import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragment
import com.lormevan.consumer.payament.attachable.PaymentOptionsDialog
import com.lormevan.consumer.payament.listeners.PaymentVerificationStatusListener
import com.lormevan.consumer.payament.model.NetBankingData
import com.lormevan.consumer.payament.ui.PaymentVerificationFragment
import com.lormevan.consumer.payament.viewmodel.BasePaymentViewModel

/**
 * Shows and removes the payment options dialog and the payment verification fragment for one
 * activity, keeping references to both so later calls can reach them. Dismissal and removal commit
 * with state loss allowed, so they can run after the activity state is saved. The verification
 * fragment doubles as the status listener handed out to callers.
 */
class PaymentSheetController(private val baseActivity: BaseActivity) : BaseActivityHelper(baseActivity) {

    private var optionsDialog: PaymentOptionsDialog? = null
    private var verificationFragment: PaymentVerificationFragment? = null

    fun dismissDialogs() {
        // Dismisses whatever bottom sheet is tagged "bottom_sheet_tag" as well as the tracked
        // options dialog.
        val bottomSheetFragment =
            baseActivity.supportFragmentManager.findFragmentByTag("bottom_sheet_tag")
                as? BaseBottomSheetDialogFragment
        bottomSheetFragment?.dismissAllowingStateLoss()
        optionsDialog?.dismissAllowingStateLoss()
        optionsDialog = null
    }

    fun removeVerificationFragment() {
        // Only runs when the fragment is attached and reports itself removable; otherwise the
        // reference is kept.
        if (verificationFragment?.isAdded == true && verificationFragment?.isRemovable() == true) {
            val fm = activity.supportFragmentManager
            verificationFragment?.let { fm.beginTransaction().remove(it).commitAllowingStateLoss() }
            val count = fm.backStackEntryCount
            if (count > 0) {
                val name = fm.getBackStackEntryAt(count - 1).name
                // Pops only when the top back stack entry carries the verification name, and only
                // before state is saved, since popBackStack throws IllegalStateException after
                // that.
                if ("payment_verification_fragment" == name && !fm.isStateSaved) {
                    fm.popBackStack()
                }
            }
            verificationFragment = null
        }
    }

    /**
     * Null when no verification fragment is shown or after it has been removed.
     */
    fun getVerificationListener(): PaymentVerificationStatusListener? = verificationFragment

    fun submitNetBanking(netBankingData: NetBankingData, actionListener: NetBankingCallback) {
        // Does nothing when no options dialog is showing.
        optionsDialog?.updateNetBankingData(netBankingData, actionListener)
    }

    fun showOptionsDialog() {
        if (isActivityFinishing()) return
        val dialog = PaymentOptionsDialog.newInstance()
        // Uses commit(), not commitAllowingStateLoss, so this should run before the activity state
        // is saved.
        baseActivity.supportFragmentManager.beginTransaction().add(dialog, null).commit()
        optionsDialog = dialog
    }

    fun showVerificationFragment(vm: BasePaymentViewModel) {
        val fragment = PaymentVerificationFragment.newInstance(vm)
        verificationFragment = fragment
        // The name passed here is the one removeVerificationFragment looks for at the top of the
        // back stack.
        activity.addFragmentFromRight(
            fragment, android.R.id.content,
            true, true, "payment_verification_fragment"
        )
    }

}
