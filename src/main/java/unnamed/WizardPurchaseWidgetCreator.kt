package unnamed

import android.content.Context
import com.lormevan.consumer.bookingconfirmation.fragments.wizard.WizardAdapter
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpWizardPurchaseConfig
import com.lormevan.consumer.bookingconfirmation.widget.view.BcpWizardPurchaseWidgetView

/**
 * Widget factory for the wizard purchase widget.
 */
class WizardPurchaseWidgetCreator(
    context: Context,
    interactionListener: WizardAdapter.InteractionListener?,
) : BaseWidgetFactory<BcpWizardPurchaseWidgetView, BcpWizardPurchaseConfig>(context) {

    override fun getWidgetType() = "wizard_purchase"

    override fun createView(context: Context) = BcpWizardPurchaseWidgetView(context)

    /**
     * Runs after the BaseWidgetFactory constructor. The listener is set once, at construction, and
     * may be null.
     */
    init {
       getWidgetView().setInteractionListener(interactionListener)
    }
}
