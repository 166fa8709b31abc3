/*
 * Supplies the type key "wizard_referral" and builds a WizardReferralWidgetView for a context;
 * unlike the base wizard factory, it wires no interaction listener.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.widgets.wizardreferralwidget.WizardReferralConfig
import com.lormevan.consumer.widgets.wizardreferralwidget.WizardReferralWidgetView

class WizardReferralWidgetFactory(context: Context
) : BaseWidgetFactory<WizardReferralWidgetView?, WizardReferralConfig?>(context) {

    override fun getWidgetType(): String = "wizard_referral"

    override fun createView(context: Context): WizardReferralWidgetView {
        return WizardReferralWidgetView(context)
    }
}
