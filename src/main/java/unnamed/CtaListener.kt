/*
 * Callbacks for CTA clicks, loading-state changes, dismissal and confirmation.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.common.CTA

interface CtaListener : ViewCallbacks {

    fun onCtaClicked(cta: CTA)
    fun setLoading(shouldSet: Boolean)
    fun onDismiss()
    fun onConfirm()
}
