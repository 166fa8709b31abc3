/*
 * Ties the payment presenter's start, resume, pause and stop to the create, resume, pause and
 * destroy lifecycle events through annotations.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.lormevan.consumer.payament.v2.viewmodel.IPaymentPresenterV2

interface PaymentLifecycleCallbacks : IPaymentPresenterV2 {

    /**
     * Not annotated, so it runs only when called directly.
     */
    fun bindArguments(arguments: PaymentArguments?, savedInstanceState: Bundle?)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun start()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun stop()

}
