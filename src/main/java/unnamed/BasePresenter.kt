package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * A presenter (or a view acting as one) tied to its owner's lifecycle. Sub-interfaces bind each
 * call to a lifecycle event; implementations override only the calls they need.
 */
interface BasePresenter : LifecycleObserver {
    fun start() {}

    fun stop() {}

    fun pause() {}

    fun resume() {}
}
