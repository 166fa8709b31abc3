package unnamed

import com.lormevan.consumer.hotel_v2.model.DateVm
import com.lormevan.consumer.hotel_v2.model.common.CTA

/** What happens in the hotel page's dates-and-guests widget. */
interface DatesGuestsEvent {
    fun onClear()

    fun onTextChanged(text: String?)

    fun onToggled(isToggled: Boolean?)

    fun onError(errorText: String?)

    fun onRetry()

    fun onCtaSelected(cta: CTA)

    fun onCancel()

    fun onDateChanged(update: DateVm)

    /** The text that the widget shows for the current choice. */
    fun getSelectedText(): String?

    fun onPromoChanged(promoCode: String?)
}
