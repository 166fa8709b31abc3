/*
 * Delegates the wizard-benefits widget: it reports the type key "wizard_benefits", creates a
 * BcpWizardBenefitsWidgetView, and gives the view the wizard interaction listener.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.bookingconfirmation.fragments.wizard.WizardContract
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpWizardBenefitsConfig
import com.lormevan.consumer.bookingconfirmation.widget.view.BcpWizardBenefitsWidgetView

class WizardBenefitsWidgetDelegate(
    context: Context,
    interactionListener: WizardContract.InteractionListener?
) : WidgetDelegate<BcpWizardBenefitsWidgetView, BcpWizardBenefitsConfig>(context) {
    override fun getWidgetType(): String = "wizard_benefits"

    override fun createView(context: Context): BcpWizardBenefitsWidgetView = BcpWizardBenefitsWidgetView(context)

    /**
     * Runs after the superclass constructor; the listener, which may be null, is passed to the
     * inherited view.
     */
    init {
        view.apply {
            setInteractionListener(interactionListener)
        }
    }
}
