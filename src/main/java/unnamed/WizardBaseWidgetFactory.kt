/*
 * Creates the wizard base widget view from a context, reports its type key "wizard_base", and
 * hands the interaction listener to the view while the factory is constructed.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.bookingconfirmation.fragments.wizard.WizardContract
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpWizardBaseConfig
import com.lormevan.consumer.bookingconfirmation.widget.view.BcpWizardBaseWidgetView

class WizardBaseWidgetFactory(
    context: Context,
    interactionListener: WizardContract.InteractionListener?
) : BaseWidgetFactory<BcpWizardBaseWidgetView?, BcpWizardBaseConfig?>(context) {
    init {
        // Runs after the BaseWidgetFactory constructor, so view must already be non-null here or
        // !! throws; a null listener is passed through unchanged.
        view!!.setInteractionListener(interactionListener)
    }

    override fun getWidgetType(): String =
        "wizard_base"

    override fun createView(context: Context): BcpWizardBaseWidgetView {
        return BcpWizardBaseWidgetView(context)
    }
}
