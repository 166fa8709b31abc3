package unnamed

import android.text.Spannable
import android.text.SpannableString

/**
 * Builds spanned text.
 */
object SpanUtils {

    /** [text] (empty when null) with [span] over [start]..[end]. */
    @JvmStatic
    fun applySpan(text: String?, start: Int, end: Int, span: Any): CharSequence {
        val spannable = SpannableString(text ?: "")
        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
