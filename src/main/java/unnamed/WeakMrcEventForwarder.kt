/*
 * Relays every MrcEvents callback to a listener held only through a WeakReference, so this
 * forwarder by itself does not keep that listener reachable. Each override reads the reference
 * again and calls the same method with the same arguments. Once the listener has been collected,
 * calls return without effect and without error. Nothing is queued or replayed, so events sent
 * after collection are lost. The class also extends BasePaymentWidgetViewModel, which plays no
 * part in the forwarding.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.RequestUrlBody
import com.lormevan.consumer.hotel_v2.model.common.CTA
import java.lang.ref.WeakReference

class WeakMrcEventForwarder(mrcEvent: MrcEvents) : BasePaymentWidgetViewModel(), MrcEvents {

    /**
     * Set once from the constructor argument; although it is declared var, no code here reassigns
     * it.
     */
    private var listenerRef: WeakReference<MrcEvents> = WeakReference(mrcEvent)
    /**
     * Resolved from listenerRef on every read, so a call is dropped once the listener has been
     * collected.
     */
    private val listener: MrcEvents?
        get() = listenerRef.get()

    override fun onPositionChanged(position: Pair<Int, Int>) {
        listener?.onPositionChanged(position)
    }

    override fun onUrlOpened(pos: Int, deepLink: String) {
        listener?.onUrlOpened(pos, deepLink)
    }

    override fun onFlagChanged(isChecked: Boolean) {
        listener?.onFlagChanged(isChecked)
    }

    override fun onCategorySelected(categoryIndex: Int?) {
        listener?.onCategorySelected(categoryIndex)
    }

    /**
     * The Context is passed straight through; the forwarder keeps no reference to it.
     */
    override fun onRequestStart(request: RequestUrlBody?, bundle: Context) {
        listener?.onRequestStart(request, bundle)
    }

    override fun onRoomSelected(quantity: Int, pos: Int, request: RequestUrlBody?) {
        listener?.onRoomSelected(quantity, pos, request)
    }

    override fun onDismiss() {
        listener?.onDismiss()
    }

    override fun onCtaClick(cta: CTA, position: Int, categoryId: Int) {
        listener?.onCtaClick(cta, position, categoryId)
    }

    override fun onQuantityChanged(pos: Int, body: RequestUrlBody?) {
        listener?.onQuantityChanged(pos, body)
    }

    override fun onLinkOpened(pos: Int, deepLink: String, context: Context) {
        listener?.onLinkOpened(pos, deepLink, context)
    }

    override fun onIndexChanged(pos: Int) {
        listener?.onIndexChanged(pos)
    }

    override fun onCompanionRequested(
        pos: Int?,
        cta: CTA?,
        data: RequestUrlBody?,
        isRequested: Boolean
    ) {
        listener?.onCompanionRequested(pos, cta, data, isRequested)
    }

    override fun onCtaSelected(selectedCta: CTA) {
        listener?.onCtaSelected(selectedCta)
    }

    override fun onCategoryRemoved(categoryId: Int?) {
        listener?.onCategoryRemoved(categoryId)
    }
}
