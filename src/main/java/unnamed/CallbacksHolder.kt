package unnamed

import java.lang.ref.WeakReference

/**
 * A plugin that lets a widget view reach its [ViewCallbacks] without keeping them alive.
 */
interface CallbacksHolder {
    fun callbacksReference(): WeakReference<ViewCallbacks>
}
