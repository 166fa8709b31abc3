/*
 * Pairs the free-stay widget's type key with a method that builds a new view on each call.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.widgets.model.WizardFreeStayWidgetConfig

/** Creates the membership page's free-stay widget view ([WizardFreeStayWidgetView]). */
class WizardFreeStayWidgetFactory(context: Context) :
    BaseWidgetFactory<WizardFreeStayWidgetView?, WizardFreeStayWidgetConfig?>(context) {

    /**
     * The key this factory is matched by.
     */
    override fun getWidgetType(): String = "wizard_free_stay"

    override fun createView(context: Context): WizardFreeStayWidgetView = WizardFreeStayWidgetView(context)
}
