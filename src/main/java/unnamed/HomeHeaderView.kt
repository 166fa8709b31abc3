/*
 * A view contract for a home header that renders header data, shows an error or clears itself. Its
 * presenter lifecycle methods are bound to lifecycle events.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.lormevan.consumer.home.v2.model.configs.HomeHeaderDataV2
import unnamed.BasePresenter

interface HomeHeaderView : BasePresenter {
    fun renderHeader(headerData: HomeHeaderDataV2?, headerCallBackUri: String?)
    fun showError(errorMsg: String?)
    fun clearHeader()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume()

    /**
     * start runs on ON_CREATE and stop runs on ON_DESTROY, not on the start and stop events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun start()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun stop()
}
