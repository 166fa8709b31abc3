/*
 * Forwards sheet actions to a weakly held listener; after that listener is garbage collected, both
 * calls do nothing.
 */
package unnamed

import java.lang.ref.WeakReference

class WeakListenerProxy(listener: SheetActions) : BasePaymentWidgetViewModel(), SheetActions {

    private val listenerRef = WeakReference<SheetActions>(listener)

    override fun onPrimaryAction() {
        listenerRef.get()?.onPrimaryAction()
    }

    override fun onSecondaryAction() {
        listenerRef.get()?.onSecondaryAction()
    }
}
