package unnamed

import com.lormevan.consumer.hotel_v2.model.DateVm
import com.lormevan.consumer.hotel_v2.model.common.CTA
import java.lang.ref.WeakReference

/**
 * Every event is forwarded to listener, which is read from listenerRef at each call. When it is
 * null (its owner is gone), each call does nothing and getSelectedText returns null.
 */
class WeakDatesGuestsListener(datesGuestsEvent: DatesGuestsEvent) : BasePaymentWidgetViewModel(),
    DatesGuestsEvent {

    var listenerRef: WeakReference<DatesGuestsEvent> = WeakReference(datesGuestsEvent)
    val listener: DatesGuestsEvent?
        get() = listenerRef.get()
    override fun onClear() {
        listener?.onClear()
    }

    override fun onTextChanged(text: String?) {
        listener?.onTextChanged(text)
    }

    override fun onToggled(isToggled: Boolean?) {
        listener?.onToggled(isToggled)
    }

    override fun onError(errorText: String?) {
        listener?.onError(errorText)
    }

    override fun onRetry() {
        listener?.onRetry()
    }

    override fun onCtaSelected(cta: CTA) {
        listener?.onCtaSelected(cta)
    }

    override fun onCancel() {
        listener?.onCancel()
    }

    override fun onDateChanged(update: DateVm) {
        listener?.onDateChanged(update)
    }

    override fun getSelectedText(): String? {
        return listener?.getSelectedText()
    }

    override fun onPromoChanged(promoCode: String?) {
        listener?.onPromoChanged(promoCode)
    }
}
