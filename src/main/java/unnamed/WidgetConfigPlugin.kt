package unnamed

import java.lang.ref.WeakReference

/**
 * Plugin set on a widget config so that its view can report configs to [callbacks], held weakly.
 */
class WidgetConfigPlugin(callbacks: ViewCallbacks) : BasePaymentWidgetViewModel(), CallbacksHolder {
    private val callbacksRef = WeakReference(callbacks)

    override fun callbacksReference(): WeakReference<ViewCallbacks> = callbacksRef
}
