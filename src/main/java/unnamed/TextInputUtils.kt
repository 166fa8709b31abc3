package unnamed

import android.text.InputFilter
import android.widget.EditText

/**
 * Helpers for the sign-in form inputs.
 */
object TextInputUtils {

    /** Lets [editText] take at most [maxLength] characters. */
    @JvmStatic
    fun setMaxLength(editText: EditText, maxLength: Int) {
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
}
