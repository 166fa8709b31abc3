package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.v2.models.ConsentData

/**
 * The consent line of the card form: the consent title followed by each of its CTAs as a link; a
 * tap on a link goes to [PaymentCardListener.onConsentAction] with that CTA.
 */
object ConsentTextBuilder {

    /** Null when the consent has neither a title nor a titled CTA. */
    fun build(consentData: ConsentData, listener: PaymentCardListener?, context: Context): CharSequence? =
        build(consentData) { cta -> listener?.onConsentAction(consentData, cta) }

    /** The same line, with a tap on a CTA's link handed to [onAction]. */
    fun build(consentData: ConsentData, onAction: (CTA) -> Unit): CharSequence? {
        val text = SpannableStringBuilder(consentData.title.orEmpty())
        consentData.ctaList?.filterNotNull()?.filter { !it.title.isNullOrEmpty() }?.forEach { cta ->
            if (text.isNotEmpty()) text.append(' ')
            val start = text.length
            text.append(cta.title)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onAction(cta)
                }
            }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return if (text.isEmpty()) null else text
    }
}
