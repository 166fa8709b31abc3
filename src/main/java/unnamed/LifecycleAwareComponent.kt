/*
 * Binds ResumableComponent's calls to lifecycle events by annotation, with start on ON_CREATE and
 * stop on ON_DESTROY.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

interface LifecycleAwareComponent : ResumableComponent {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun start()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun stop()

}
