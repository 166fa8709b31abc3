/*
 * Forwards show, hide and refresh calls to a listener that is held only weakly. Once that listener
 * has been garbage collected, each call is silently dropped.
 */
package unnamed

import java.lang.ref.WeakReference

internal class WeakListenerProxy2(listener: WidgetListener) : BasePaymentWidgetViewModel(), WidgetListener {
    /**
     * Because the reference is weak, this proxy does not keep the listener alive.
     */
    val listenerRef: WeakReference<WidgetListener> = WeakReference(listener)

    override fun onShow() {
        listenerRef.get()?.onShow()
    }

    override fun onHide() {
        listenerRef.get()?.onHide()
    }

    override fun onRefresh() {
        listenerRef.get()?.onRefresh()
    }

}
