package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * A text field that shows what is typed in a format: either in groups of [setGroupSize] characters
 * joined by [setSeparator] (a card number as 4111-1111-1111-1111), or through a mask
 * ([setFormat], '#' a typed character, anything else shown as is). [textReal] is the typed text
 * without the format's characters, at most [setMaxLength] of them. A tap on the end icon goes to
 * the listener of [setOnIconClickListener], with this field as the view.
 */
class FormattedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : EditText(context, attrs) {

    private var separator: String = ""
    private var groupSize = 0
    private var mask: String? = null
    private var maxLength = Int.MAX_VALUE
    private var formatting = false
    private var iconClickListener: View.OnClickListener? = null

    /** The characters that the format adds (the separator, or the mask's non-'#' characters). */
    val separators: String
        get() = mask?.filter { it != '#' }?.toSet()?.joinToString("") ?: separator

    /** The typed text without the format's characters. */
    val textReal: String
        get() = strip(text?.toString().orEmpty())

    init {
        addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                if (formatting || editable == null) return
                val formatted = format(strip(editable.toString()).take(maxLength))
                if (formatted != editable.toString()) {
                    formatting = true
                    editable.replace(0, editable.length, formatted)
                    formatting = false
                }
            }
        })
    }

    fun setSeparator(separator: String) {
        this.separator = separator
    }

    fun setGroupSize(groupSize: Int) {
        this.groupSize = groupSize
    }

    /** Shows the text through [mask]; a null mask goes back to grouping. */
    fun setFormat(mask: String?) {
        this.mask = mask
    }

    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        if (textReal.length > maxLength) setText(textReal.take(maxLength))
    }

    fun setOnIconClickListener(listener: View.OnClickListener?) {
        iconClickListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (event.action == MotionEvent.ACTION_UP && icon != null && iconClickListener != null &&
            event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            iconClickListener?.onClick(this)
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun strip(text: String): String = text.filter { it !in separators }

    private fun format(real: String): String {
        val mask = mask
        if (mask != null) {
            val out = StringBuilder()
            var i = 0
            for (m in mask) {
                if (i >= real.length) break
                if (m == '#') out.append(real[i++]) else out.append(m)
            }
            return out.append(real.substring(i)).toString()
        }
        if (groupSize <= 0 || separator.isEmpty()) return real
        return real.chunked(groupSize).joinToString(separator)
    }
}
