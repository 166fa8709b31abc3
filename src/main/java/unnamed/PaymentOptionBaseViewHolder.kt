package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig

/**
 * A row of the payment page's option list. The list binds it with [bind] and tells it when it is
 * attached to or detached from the window (to follow and leave the page's event channels) and
 * when the page starts, pauses, resumes and stops; each of these does nothing unless the row needs it.
 * The row is also the lifecycle owner of what it observes: resumed while its view is in the
 * window, created otherwise.
 */
abstract class PaymentOptionBaseViewHolder(val view: View) : RecyclerView.ViewHolder(view), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = if (view.isAttachedToWindow) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycleRegistry.currentState = Lifecycle.State.CREATED
            }
        })
    }

    /** Shows [itemConfig]; the flag is the row's own (a divider, or whether to clear its state). */
    abstract fun bind(itemConfig: PaymentOptionItemConfig, showDivider: Boolean)

    open fun onAttach() {}

    open fun onDetach() {}

    open fun onStart() {}

    open fun onPause() {}

    open fun onResume() {}

    open fun onStop() {}
}
