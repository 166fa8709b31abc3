/*
 * Shows the membership card only for a WizardCardItemConfig and hides the row for any other
 * config; when a listener is set, taps go to it.
 */
package unnamed

import android.view.View
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import com.lormevan.consumer.payament.viewmodel.WizardCardItemConfig

/**
 * The payment page's membership (wizard) card (widget 1003, layout
 * `payment_wizard_info_container`); a tap on it goes to [wizardListener].
 */
class PaymentWizardViewHolder(
    itemView: View,
    private val wizardListener: WizardListener?,
) : PaymentPageViewHolder(itemView) {

    override fun bindPageItem(itemConfig: PaymentPageItemConfig) {
        // A recycled row gets a definite visibility whatever config type arrives.
        if (itemConfig !is WizardCardItemConfig) {
            itemView.visibility = View.GONE
            return
        }
        itemView.visibility = View.VISIBLE
        itemView.setOnClickListener { wizardListener?.onWizardInfoClicked() }
    }

    /**
     * The payload is ignored, so a partial update redoes the full bind.
     */
    override fun bindPageItemWithPayload(itemConfig: PaymentPageItemConfig, payload: Any?) {
        bindPageItem(itemConfig)
    }
}
