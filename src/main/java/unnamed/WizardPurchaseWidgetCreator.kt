/*
 * Factory that creates a BcpWizardPurchaseWidgetView for the "wizard_purchase" widget type and
 * hands it the wizard interaction listener.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.bookingconfirmation.fragments.wizard.WizardContract
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpWizardPurchaseConfig
import com.lormevan.consumer.bookingconfirmation.widget.view.BcpWizardPurchaseWidgetView

/**
 * Widget factory for the wizard purchase widget.
 */
class WizardPurchaseWidgetCreator(
    context: Context,
    interactionListener: WizardContract.InteractionListener?,
) : BaseWidgetFactory<BcpWizardPurchaseWidgetView, BcpWizardPurchaseConfig>(context) {

    override fun getWidgetType() = "wizard_purchase"

    override fun createView(context: Context) = BcpWizardPurchaseWidgetView(context)

    /**
     * Runs after the BaseWidgetFactory constructor; view comes from the base class, and a null
     * listener is passed on unchanged.
     */
    init {
       view.setInteractionListener(interactionListener)
    }
}
