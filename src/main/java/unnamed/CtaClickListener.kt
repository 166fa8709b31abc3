package unnamed

import com.lormevan.consumer.hotel_v2.model.common.CTA

/** Told when the user taps a call to action on a widget screen. */
interface CtaClickListener {
    fun onCtaClick(cta: CTA)
}
